/*
 * Holds the arguments of a Material3 text-field decoration call as a Function2 of composer and
 * flags. These are the defaults object, the enabled and error states, the interaction source,
 * modifier, colors and shape, the focused and unfocused thicknesses, and the caller's changed and
 * default masks. The single constructor sets every field once, and kind tells apart the call sites
 * that share this class.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationLambda implements Function2 {
    public final int kind;
    public final Object defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    /**
     * changed and defaultFlags are stored exactly as passed; no bit of either mask is changed
     * here.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters follow the field order, with textFieldColors stored in colors and kind passed
     * last.
     */
    public TextFieldDecorationLambda(Object defaults, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float focusedThickness, float unfocusedThickness, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("TextFieldDecorationLambda kinds other than 0: a library lambda");
        }
        throw new UnsupportedOperationException("TextFieldDecorationLambda kind 0: a library lambda");

    }
}
