/*
 * Supplies the spring animation spec for a shared-bounds transition, chosen by the kind fixed at
 * construction. Kinds 0 and 1 return springs that stop at Rect's visibility threshold. Any other
 * kind delegates to the shared transition default with the same two rectangles.
 */
package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.geometry.Rect;

public final class BoundsTransformSwitch implements BoundsTransform {
    public final int kind;

    public BoundsTransformSwitch(int kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        switch (this.kind) {
            case 0:
                // Damping 1 with stiffness 400. Kind 1 also has damping 1 but uses the medium
                // stiffness of 1500, so it settles faster.
                return AnimationSpecKt.spring(1f, 400f, VisibilityThresholdsKt.getVisibilityThreshold(Rect.Companion));
            case 1:
                return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, VisibilityThresholdsKt.getVisibilityThreshold(Rect.Companion));
            default:
                // Only this branch reads the rectangles; the two fixed springs ignore them.
                return SharedTransitionDefaults.INSTANCE.getBoundsTransform().createAnimationSpec(rect, rect2);
        }
    }
}
