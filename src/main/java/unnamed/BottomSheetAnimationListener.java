/*
 * Copies each animation frame's float value into the interpolation of the bottom sheet's shape
 * drawable, which it fetches by the field name materialShapeDrawable through LibraryInternals.get
 * on every update.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final BottomSheetBehavior behavior;

  public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
      this.behavior = behavior;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator value) {
    // The animator must produce Float values, or this cast fails.
    float floatValue = ((Float) value.getAnimatedValue()).floatValue();
    MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) LibraryInternals.get(this.behavior, BottomSheetBehavior.class, "materialShapeDrawable");
    // Nothing happens when no drawable comes back or it already holds this value, so
    // setInterpolation runs only on a change.
    if (shapeDrawable != null && shapeDrawable.getInterpolation() != floatValue) {
      shapeDrawable.setInterpolation(floatValue);

    }
  }
}
