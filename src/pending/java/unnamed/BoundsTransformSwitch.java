package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

/**
 * Bounds transform choosing an animation spec source by kind; kind 2 and any other value use the
 * shared transition defaults.
 */
public final class BoundsTransformSwitch implements BoundsTransform {
    public final int kind;

    public BoundsTransformSwitch(int kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        switch (this.kind) {
            case 0:
                return AnimateBoundsModifierKt.a(rect, rect2);
            case 1:
                return SharedBoundsNode.a(rect, rect2);
            default:
                return SharedTransitionDefaults.a(rect, rect2);
        }
    }
}
