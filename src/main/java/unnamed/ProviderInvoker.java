/*
 * invoke switches on the kind fixed at construction. It returns Unit for kinds 0-5, 7, 9 and
 * 13-17, and Boolean true for kinds 6 and 8. Kinds 18 and 19 return enum serializers for ktor's
 * Month and WeekDay. Kinds 20 and 22-28 return empty collections, a GMTDate, cache storage,
 * Attributes or an OkHttpClient. Kind 21 throws IllegalStateException because
 * LocalHostDefaultProvider is absent, and any unlisted kind returns null.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.HostDefaultProviderKt;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.util.date.GMTDate;

import io.ktor.util.AttributesJvmKt;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlinx.serialization.internal.EnumsKt;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

import kotlinx.io.files.FileSystemJvmKt;

/**
 * No-argument callback returning the result of the provider selected by kind: the default lambdas
 * of Compose's drag detectors, ktor's and coil's small factories (kinds 10-12 are private lazies).
 */
public final class ProviderInvoker implements Function0 {
    public final int kind;

    public ProviderInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Assigned only by kinds 6 and 8; every other branch returns or throws before reaching the
        // boxing return below.
        boolean result;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                result = true;
                break;
            case 7:
                return Unit.INSTANCE;
            case 8:
                result = true;
                break;
            case 9:
                return Unit.INSTANCE;
            case 10:
                throw new UnsupportedOperationException("ProviderInvoker kind 10: ktor's private lazy content types by extension");
            case 11:
                throw new UnsupportedOperationException("ProviderInvoker kind 11: ktor's private lazy extensions by content type");
            case 12:
                throw new UnsupportedOperationException("ProviderInvoker kind 12: kotlinx-io's private lazy file mover");
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // The serial name is the enum's qualified name, and the array from values() sets
                // the element order the serializer uses.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 19:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 20:
                // Kinds 20, 25 and 26 each return a new empty ArrayList, and kind 27 a new
                // LinkedHashMap, so callers never share one.
                return new ArrayList();
            case 21:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                // A null timestamp makes ktor build the date from the current time.
                return DateJvmKt.GMTDate((Long) null);
            case 23:
                return HttpCacheStorage.Companion.getUnlimited().invoke();
            case 24:
                // true requests the concurrent variant of ktor's Attributes.
                return AttributesJvmKt.Attributes(true);
            case 25:
                return new ArrayList();
            case 26:
                return new ArrayList();
            case 27:
                return new LinkedHashMap();
            case 28:
                // A new client with default settings on every call; each such client has its own
                // connection pool and dispatcher.
                return new OkHttpClient();
            default:
                // Example: kind 29 or -1 returns null rather than throwing.
                return null;
        }
        // Autoboxed to Boolean.TRUE for kinds 6 and 8.
        return result;
    }
}
