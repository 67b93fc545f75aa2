package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that carries a float and forwards it with the argument to one of three
 * functions chosen by kind.
 */
public final class FloatParamLambda implements Function1 {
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
            case 0:
                return NavigationItemKt.a(f, (GraphicsLayerScope) obj);
            case 1:
                return PaddingKt.d(f, (InspectorInfo) obj);
            // Any kind other than 0 or 1 selects this branch.
            default:
                return WideNavigationRailKt.d(f, (DraggableAnchorsConfig) obj);
        }
    }
}
