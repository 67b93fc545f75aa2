/*
 * Function1 used as a placement block: it receives a Placeable.PlacementScope and delegates to the
 * ruler alignment helpers with the captured rulers, the two ints and the measurable. Kind 0 uses
 * fitInsidePlace and every other kind fitOutsidePlace, and the helper's result is returned
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final RectRulers rulers;
    public final int ruleA;
    public final int ruleB;
    public final Measurable measurable;

    public PlacementLambda(RectRulers rulers, int ruleA, int ruleB, Measurable measurable, int kind) {
        this.kind = kind;
        this.rulers = rulers;
        this.ruleA = ruleA;
        this.ruleB = ruleB;
        this.measurable = measurable;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                Measurable m = measurable;
                // A non-PlacementScope argument throws ClassCastException before any placement
                // happens.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) param;
                return RulerAlignmentBodiesKt.fitInsidePlace(rulers, ruleA, ruleB, m, scope);
            }
            default: {
                Measurable m = measurable;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) param;
                return RulerAlignmentBodiesKt.fitOutsidePlace(rulers, ruleA, ruleB, m, scope);
            }
        }
    }
}
