/*
 * Function2 that restarts a Material 3 theme composable with the arguments captured from an
 * earlier call, for use when the composer recomposes that scope. Kind 0 calls MaterialTheme and
 * every other kind MaterialExpressiveTheme, each with the same color scheme, motion scheme,
 * shapes, typography and content. Only the composer comes from the call; the Integer argument is
 * cast, but the captured flags are passed instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeLambda implements Function2 {
    public final int kind;
    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    public final int variantA;
    public final int variantB;

    public MaterialThemeLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int variantA, int variantB, int kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.variantA = variantA;
        this.variantB = variantB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // A null or non-Integer second argument throws here, before the theme is called.
                int bitmask = (Integer) p2;
                ColorScheme colorScheme = this.colorScheme;
                MotionScheme motionScheme = this.motionScheme;
                Shapes shapes = this.shapes;
                Typography typography = this.typography;
                Function2 content = this.content;
                int variantA = this.variantA;
                int variantB = this.variantB;
                // variantA holds the change flags from the first call, and OR-ing 1 sets the force
                // bit: with variantA 6 the restart passes updateChangedFlags(7). variantB goes
                // through unchanged as the last argument.
                MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(variantA | 1), variantB);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int bitmask = (Integer) p2;
                ColorScheme colorScheme = this.colorScheme;
                MotionScheme motionScheme = this.motionScheme;
                Shapes shapes = this.shapes;
                Typography typography = this.typography;
                Function2 content = this.content;
                int variantA = this.variantA;
                int variantB = this.variantB;
                MaterialThemeKt.MaterialExpressiveTheme(colorScheme, motionScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(variantA | 1), variantB);
                return Unit.INSTANCE;

            }
        }
    }
}
