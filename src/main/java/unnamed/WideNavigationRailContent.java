/*
 * Holds the captured arguments of one of two content lambdas as a Function2, told apart by mode:
 * the first constructor sets mode 0 and the second sets mode 1. Fields are typed Object where the
 * two constructors pass different types, so each such field holds whatever its constructor stored
 * there. invoke throws UnsupportedOperationException in either mode.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WideNavigationRailContent implements Function2 {
    public final boolean enabled;
    public final Shape shape;
    public final Object colors;
    public final Object trailingContent;
    public final boolean selected;
    public final Modifier modifier;
    public final Function2 content;
    public final Object arrangement;
    public final Object insets;
    /**
     * Stored as passed by either constructor.
     */
    public final int flags;
    public final int mode;

    /**
     * Mode 0 constructor. It stores a Function1 in colors and the toggle colors, border and
     * interaction source in the Object fields, as assigned below.
     */
    public WideNavigationRailContent(boolean enabled, Function1 colors, Modifier modifier, boolean selected, Shape shape, IconToggleButtonColors trailingContent, BorderStroke insets, MutableInteractionSource arrangement, Function2 content, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.insets = trailingContent;
        this.arrangement = insets;
        this.trailingContent = arrangement;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Mode 1 constructor; each argument goes to the field of the same name.
     */
    public WideNavigationRailContent(Modifier modifier, boolean enabled, boolean selected, WideNavigationRailColors colors, Shape shape, Function2 content, WindowInsets insets, Arrangement.Vertical arrangement, Function2 trailingContent, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.insets = insets;
        this.arrangement = arrangement;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 and every other mode both throw, whatever the two arguments are.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("WideNavigationRailContent mode 0: a library lambda");
            default:
                throw new UnsupportedOperationException("WideNavigationRailContent other modes: a library lambda");

        }
    }
}
