/*
 * One-argument callback that uses a float fixed at construction in a way chosen by kind. Kind 0
 * writes an alpha to a graphics layer, kind 1 fills padding inspector info, and any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class FloatParamLambda implements Function1 {
    /**
     * Fixed at construction; each invoke reads the same value.
     */
    public final float value;
    public final int kind;

    public FloatParamLambda(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = this.value;
        switch (this.kind) {
            // The alpha follows a parabola that is 1 at both ends and 0 in the middle: f=0 or f=1
            // gives 1, f=0.5 gives 0, and f=0.75 gives 0.25.
            case 0:
                // NavigationItem's animated label alpha, as the library computes it.
                ((GraphicsLayerScope) obj).setAlpha(4 * (f - 0.5f) * (f - 0.5f));
                return Unit.INSTANCE;
            case 1:
                // Modifier.padding(all)'s inspector info.
                MaterialLambdaBodiesKt.paddingInspectorInfo(f, (InspectorInfo) obj);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FloatParamLambda other kinds: a library lambda");

        }
    }
}
