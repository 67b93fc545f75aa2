/*
 * Function0 whose fixed index picks one library default to supply on each invoke. The choices are
 * constants such as Unit, false, true or null; Compose's default text style, selection colors or a
 * new Typography; ktor's nonce, concurrent set or current time; a Kodein StandardScopeRegistry; or
 * a random UUID. Several indices, and every index outside the listed cases, throw
 * UnsupportedOperationException instead, so callers need an index known to return a value.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.SpanStyleKt;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.network.util.UtilsKt;
import io.ktor.util.CryptoKt;
import io.ktor.util.collections.ConcurrentSetKt;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.StatelessHmacNonceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.io.SourcesJvmKt;

import org.kodein.di.bindings.StandardScopeRegistry;
import org.kodein.di.bindings.WeakContextScope;

import java.util.UUID;

public final class LibraryDefaultsFactory implements Function0 {
    /**
     * Set once in the constructor, so an instance keeps returning the same kind of value.
     */
    public final int index;

    public LibraryDefaultsFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index values 0-27 choose a specific supplier; any other value, including negatives,
        // falls through to the default branch.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
            case 2:
                return Boolean.FALSE;
            case 3:
                throw new UnsupportedOperationException("LibraryDefaultsFactory index 3: a library default");
            case 4:
            case 5:
                // the default nonce generators
                return CryptoKt.generateNonce();
            case 6:
                throw new UnsupportedOperationException("LibraryDefaultsFactory index 6: a library default");
            case 7:
            case 8:
                // Indices 7 and 8 supply null, so callers must accept a missing value.
                return null;
            case 9:
                return TypographyTokensKt.getDefaultTextStyle();
            case 10:
            case 11:
                throw new UnsupportedOperationException("LibraryDefaultsFactory index 10 and 11: a library default");
            case 12:
                return DefaultTextSelectionColors_androidKt.getDefaultTextSelectionColors();
            case 13:
            case 14:
            case 15:
            case 16:
                // the scroll behaviors' default canScroll
                return Boolean.TRUE;
            case 17:
                // Each invoke builds a new Typography, so callers never share one through this
                // factory.
                return new Typography();
            case 18:
            case 19:
            case 20:
            case 21:
                // Each invoke calls ConcurrentSet() again, so callers do not share one set through
                // this factory.
                return ConcurrentSetKt.ConcurrentSet();
            case 22:
                // Returns the current time as boxed milliseconds from ktor's clock, read when
                // invoke runs.
                return DateJvmKt.getTimeMillis();
            case 23:
                // A shared constant of a library no served version names.
                throw new UnsupportedOperationException("LibraryDefaultsFactory index 23: a library default");
            case 24:
                // A new registry on every invoke.
                return new StandardScopeRegistry();
            case 25:
            case 26:
                throw new UnsupportedOperationException("LibraryDefaultsFactory index 25 and 26: a library default");
            case 27:
                // A random UUID on every invoke, so two calls differ.
                return UUID.randomUUID();
            default:
                // Acts as the catch-all, a library default no served version names.
                throw new UnsupportedOperationException("LibraryDefaultsFactory default index: a library default");
        }
    }
}
