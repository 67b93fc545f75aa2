package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.ui.text.SpanStyleKt;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.network.util.UtilsKt;
import io.ktor.util.StatelessHmacNonceManager;

import kotlin.jvm.functions.Function0;

import kotlinx.io.SourcesJvmKt;

import org.kodein.di.bindings.WeakContextScope;

/**
 * Each index maps to one library default supplier; the numbering is positional, so inserting a
 * case shifts every later index.
 */
public final class LibraryDefaultsFactory implements Function0 {
    public final int index;

    public LibraryDefaultsFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index values 0-27 choose a specific supplier; any other value, including negatives,
        // falls through to DefaultValues.create().
        switch (this.index) {
            case 0:
                return SnackbarHostKt.b();
            case 1:
                return SourcesJvmKt.b();
            case 2:
                return SourcesJvmKt.a();
            case 3:
                return SpanStyleKt.a();
            case 4:
                return StatelessHmacNonceManager.a();
            case 5:
                return StatelessHmacNonceManager.b();
            case 6:
                return SurfaceKt.a();
            case 7:
                return TextContextMenuProviderKt.a();
            case 8:
                return TextContextMenuProviderKt.b();
            case 9:
                return TextKt.c();
            case 10:
                return TextLinkScope.f();
            case 11:
                return TextLinkScope.g();
            case 12:
                return TextSelectionColorsKt.a();
            case 13:
                return TopAppBarDefaults.d();
            case 14:
                return TopAppBarDefaults.a();
            case 15:
                return TopAppBarDefaults.c();
            case 16:
                return TopAppBarDefaults.b();
            case 17:
                return TypographyKt.a();
            case 18:
                return UnlimitedCacheStorage.b();
            case 19:
                return UnlimitedCacheStorage.c();
            case 20:
                return UnlimitedStorage.b();
            case 21:
                return UnlimitedStorage.c();
            case 22:
                return UtilsKt.a();
            case 23:
                // Returns a shared constant instead of building a new value, so callers receive
                // the same instance each time.
                return EmptyValues.DEFAULT;
            case 24:
                return WeakContextScope.a();
            case 25:
                return WideNavigationRailKt.f();
            case 26:
                return WideNavigationRailKt.b();
            case 27:
                return WideNavigationRail_androidKt.c();
            default:
                // Acts as the catch-all, so an index mistake silently yields this default rather
                // than an error.
                return DefaultValues.create();
        }
    }
}
