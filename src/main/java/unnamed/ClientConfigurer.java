/*
 * One Function1 class stands in for many small lambdas, and the selector fixed at construction
 * picks the body. The Unit.INSTANCE selectors do nothing. The others convert or test their
 * argument: printing it, drawing a scope's content, reading index 2 of a saved list, a method
 * name's length, a pair's first string length, a converter's text, creating an input method
 * manager for a view, releasing parent semantics, and cookie delimiter tests. Selectors 7, 10, 11,
 * 18, 19 and 25 throw UnsupportedOperationException. Any unlisted selector, negatives included,
 * falls to the default and tests like 26.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieUtilsKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.internals.CharsKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientConfigurer implements Function1 {
    /**
     * Chosen once in the constructor; every invoke call switches on it.
     */
    public final int selector;

    public ClientConfigurer(int i) {
        this.selector = i;
    }

    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selectors 0 to 6 are the empty default request blocks of the sse and websocket builders.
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
                return Unit.INSTANCE;
            case 7:
                throw new UnsupportedOperationException("ClientConfigurer selector 7: a library lambda");
            case 8:
                // Works for any non-null argument; a null obj throws NullPointerException.
                return obj.toString();
            case 9:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 10:
            case 11:
                throw new UnsupportedOperationException("ClientConfigurer selector 10 and 11: a library lambda");
            case 12:
                return Unit.INSTANCE;
            case 13:
            case 14:
                // the carousel states' Savers read the saved item count at index 2
                return (Integer) ((List) obj).get(2);
            case 15:
                // Length of the method name, for example 3 for a method whose value is GET.
                return ((HttpMethod) obj).getValue().length();
            case 16:
                return Unit.INSTANCE;
            case 17:
                ((ParentSemanticsNode) obj).releaseSemantics();
                // Releases the node, then always answers false.
                return Boolean.FALSE;
            case 18:
            case 19:
                throw new UnsupportedOperationException("ClientConfigurer selector 18 and 19: a library lambda");
            case 20:
                return Unit.INSTANCE;
            case 21:
                // the default factory's manager for the view
                return ComposeInputMethodManager_androidKt.ComposeInputMethodManager((View) obj);
            case 22:
                return Unit.INSTANCE;
            case 23:
                // The pair's first element must be a String; for example, a pair whose first
                // element is "Accept" gives 6.
                return ((String) ((Pair) obj).getFirst()).length();
            case 24:
                return ((ContentNegotiationConfig.ConverterRegistration) obj).getConverter().toString();
            case 25:
                throw new UnsupportedOperationException("ClientConfigurer selector 25: a library lambda");
            case 26:
                // CookieDateParser.parse's lexer tests, in the parser's order
                return CookieUtilsKt.isDelimiter((Character) obj);
            case 27:
                // 27 and 28 share the non-delimiter test, just as 26 and the default share the
                // delimiter test.
                return CookieUtilsKt.isNonDelimiter((Character) obj);
            case 28:
                return CookieUtilsKt.isNonDelimiter((Character) obj);
            default:
                return CookieUtilsKt.isDelimiter((Character) obj);
        }
    }
}
