/*
 * Adapts a Compose measure function of scope, measurable and constraints into a call to a
 * RulerAlignmentBodiesKt measure function with the stored rulers, returning that call's result
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0 measures as fitInside and any other kind as fitOutside, each with the same rulers.
 */
public final class RulerAlignmentWrapper
    implements Function3 {

  public final int kind;
  /**
   * Fixed at construction, so every measurement through this instance uses the same rulers.
   */
  public final RectRulers rulers;

  public RulerAlignmentWrapper(RectRulers rectRulers, int kind) {
      this.kind = kind;
      this.rulers = rectRulers;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int kind = this.kind;
    // Arguments arrive in the order scope, measurable, constraints; a wrong type fails these casts
    // before any measuring.
    MeasureScope measureScope = (MeasureScope) obj;
    Measurable measurable = (Measurable) obj2;
    Constraints constraints = (Constraints) obj3;
    RectRulers rectRulers = this.rulers;
    switch (kind) {
      case 0:
        return RulerAlignmentBodiesKt.fitInsideMeasure(rectRulers, measureScope, measurable, constraints);
      default:
        return RulerAlignmentBodiesKt.fitOutsideMeasure(rectRulers, measureScope, measurable, constraints);
    }
  }
}
