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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.io.files.FileSystemJvmKt;

/**
 * No-argument callback returning the result of the provider selected by kind.
 */
public final class ProviderInvoker implements Function0 {
    public final int kind;

    public ProviderInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // Kinds 6 and 8 yield booleans that are boxed on return; every other case returns
        // directly.
        switch (this.kind) {
            case 0:
                return DragGestureDetectorKt.c();
            case 1:
                return DragGestureDetectorKt.b();
            case 2:
                return DragGestureDetectorKt.l();
            case 3:
                return DragGestureDetectorKt.d();
            case 4:
                return DragGestureDetectorKt.s();
            case 5:
                return DragGestureDetectorKt.f();
            case 6:
                result = DragGestureDetectorKt.e();
                break;
            case 7:
                return DragGestureDetectorKt.h();
            case 8:
                result = DragGestureDetectorKt.a();
                break;
            case 9:
                // Kind 9 returns Unit directly without calling anything.
                return Unit.INSTANCE;
            case 10:
                return FileContentTypeKt.b();
            case 11:
                return FileContentTypeKt.a();
            case 12:
                return FileSystemJvmKt.a();
            case 13:
                return FormDslKt.b();
            case 14:
                return FormDslKt.g();
            case 15:
                return FormDslKt.h();
            case 16:
                return FormDslKt.f();
            case 17:
                return FormDslKt.c();
            case 18:
                return GMTDate.b();
            case 19:
                return GMTDate.a();
            case 20:
                return HeadersUtilsKt.a();
            case 21:
                return HostDefaultProviderKt.a();
            case 22:
                return HttpCacheEntryKt.a();
            case 23:
                return HttpCacheStorage.a();
            case 24:
                return HttpClientConfig.f();
            case 25:
                return HttpHeaderValueParserKt.b();
            case 26:
                return HttpHeaderValueParserKt.a();
            case 27:
                return HttpRequestBuilder.a();
            case 28:
                return ImageLoader.Builder.a();
            // Kind 29 and any value outside 0..28 land here.
            default:
                return ImageLoaderProvidableCompositionLocal.a();
        }
        return result;
    }
}
