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
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.internals.CharsKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class shared by many unrelated lambdas. The selector fixed at construction chooses
 * which static call runs, so each selector value must keep its meaning.
 */
public final class ClientConfigurer implements Function1 {
    public final int selector;

    public ClientConfigurer(int i) {
        this.selector = i;
    }

    /**
     * obj must have the type the chosen branch casts to, or a ClassCastException is thrown.
     * Selectors 0 to 6 take an HttpRequestBuilder, 13 and 14 a List, and 26 and above a Character.
     * Selectors of 29 or more, and negatives, all reach the default branch.
     */
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BuildersKt.j((HttpRequestBuilder) obj);
            case 1:
                // Selectors 1 and 4 use the websocket BuildersKt, named in full because the
                // imported BuildersKt is the sse one.
                return io.ktor.client.plugins.websocket.BuildersKt.h((HttpRequestBuilder) obj);
            case 2:
                return BuildersKt.o((HttpRequestBuilder) obj);
            case 3:
                return BuildersKt.h((HttpRequestBuilder) obj);
            case 4:
                return io.ktor.client.plugins.websocket.BuildersKt.p((HttpRequestBuilder) obj);
            case 5:
                return BuildersKt.s((HttpRequestBuilder) obj);
            case 6:
                return BuildersKt.x((HttpRequestBuilder) obj);
            case 7:
                return ButtonKt.f((SemanticsPropertyReceiver) obj);
            case 8:
                return CIOHeaders.c((CharSequence) obj);
            case 9:
                return CacheDrawScopeDragShadowCallback.a((ContentDrawScope) obj);
            case 10:
                return CarouselKt.h((SemanticsPropertyReceiver) obj);
            case 11:
                return CarouselKt.k((SemanticsPropertyReceiver) obj);
            case 12:
                return CarouselKt.f((Placeable.PlacementScope) obj);
            case 13:
                return CarouselPagerState.h((List) obj);
            case 14:
                return CarouselState.a((List) obj);
            case 15:
                return CharsKt.b((HttpMethod) obj);
            case 16:
                return ChildParentSemanticsKt.a((SemanticsPropertyReceiver) obj);
            case 17:
                return ChildSemanticsNode.b((TraversableNode) obj);
            case 18:
                return ChipKt.f((SemanticsPropertyReceiver) obj);
            case 19:
                return ChipKt.p((SemanticsPropertyReceiver) obj);
            case 20:
                return ClickableTextKt.a((TextLayoutResult) obj);
            case 21:
                return ComposeInputMethodManager_androidKt.a((View) obj);
            case 22:
                return Configuration.a((ContentConverter) obj);
            case 23:
                return ConnectionOptions.b((Pair) obj);
            case 24:
                return ContentNegotiationKt.b((ContentNegotiationConfig.ConverterRegistration) obj);
            case 25:
                return ContentNegotiationKt.a((ClientPluginBuilder) obj);
            case 26:
                return CookieDateParser.e((Character) obj);
            case 27:
                return CookieDateParser.c((Character) obj);
            case 28:
                return CookieDateParser.i((Character) obj);
            default:
                return CookieDateParser.h((Character) obj);
        }
    }
}
