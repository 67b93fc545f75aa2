/*
 * Captures the arguments of a Material 3 search bar composable as a two-argument function object:
 * its state, content, modifier, shape, colors, two elevations, popup properties, leading content
 * and two flag words. invoke reads none of these fields. Both the kind 0 branch and every other
 * kind throw UnsupportedOperationException with a fixed message, so calling the object never
 * composes anything and the captured values are only carried.
 */
package unnamed;

import androidx.compose.material3.SearchBarKt;

public final class SearchBarLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only decides which message the thrown exception carries.
     */
    public final int kind;

    public final androidx.compose.material3.SearchBarState searchBarState;

    public final kotlin.jvm.functions.Function2 content;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.ui.graphics.Shape shape;

    public final androidx.compose.material3.SearchBarColors colors;

    public final float tonalElevation;

    public final float shadowElevation;

    public final androidx.compose.ui.window.PopupProperties popupProperties;

    public final kotlin.jvm.functions.Function3 leadingContent;

    public final int flags;

    public final int flags2;

    /**
     * Stores each argument unchanged; kind comes last, after both flag words.
     */
    public SearchBarLambda(androidx.compose.material3.SearchBarState searchBarState, kotlin.jvm.functions.Function2 content,
                           androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.SearchBarColors colors, float tonalElevation,
                           float shadowElevation, androidx.compose.ui.window.PopupProperties popupProperties, kotlin.jvm.functions.Function3 leadingContent, int flags, int flags2,
                           int kind) {
        this.kind = kind;
        this.searchBarState = searchBarState;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.popupProperties = popupProperties;
        this.leadingContent = leadingContent;
        // The two int flag words are stored as passed and are not read by invoke.
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final java.lang.Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                // Calling with kind 0 fails here rather than returning a result.
                throw new UnsupportedOperationException("SearchBarLambda kind 0: a library lambda");
            default:
                throw new UnsupportedOperationException("SearchBarLambda other kinds: a library lambda");

        }
    }
}
