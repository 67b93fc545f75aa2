/*
 * Captures the arguments of a Material 3 chip composable as a two-argument function object: its
 * content, text style, color, icons, label, sizes, elevation, padding and flag bits. invoke reads
 * none of these fields, and both the kind 0 branch and every other kind throw
 * UnsupportedOperationException with a fixed message, so calling it never composes anything.
 */
package unnamed;

import androidx.compose.material3.ChipKt;

public final class ChipLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kind code from the caller; invoke branches on 0 versus any other value, and it only changes
     * the exception message.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function2 content;

    public final androidx.compose.ui.text.TextStyle textStyle;

    public final long containerColor;

    public final kotlin.jvm.functions.Function2 leadingIcon;

    public final kotlin.jvm.functions.Function2 trailingIcon;

    public final kotlin.jvm.functions.Function2 labelContent;

    public final long borderWidth;

    public final long minHeight;

    public final float elevation;

    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    /**
     * Bit flags passed along with the captured arguments; invoke does not read them.
     */
    public final int flags;

    /**
     * Stores each argument unchanged; kind comes last, after the flags.
     */
    public ChipLambda(kotlin.jvm.functions.Function2 content, androidx.compose.ui.text.TextStyle textStyle, long containerColor, kotlin.jvm.functions.Function2 leadingIcon,
                      kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 labelContent, long borderWidth, long minHeight, float elevation, androidx.compose.foundation.layout.PaddingValues contentPadding, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.labelContent = labelContent;
        this.borderWidth = borderWidth;
        this.minHeight = minHeight;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Calling with kind 0 fails here rather than producing a result.
                throw new UnsupportedOperationException("ChipLambda kind 0: a library lambda");
            default:
                throw new UnsupportedOperationException("ChipLambda other kinds: a library lambda");

        }
    }
}
