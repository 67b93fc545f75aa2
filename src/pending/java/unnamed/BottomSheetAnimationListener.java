package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final BottomSheetBehavior behavior;

  public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
      this.behavior = behavior;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator value) {
    // The animated value is expected to be a Float; any other animator value type throws here.
    float floatValue = ((Float) value.getAnimatedValue()).floatValue();
    SheetShapeDrawable shapeDrawable = this.behavior.e;
    // With no shape drawable nothing happens. Skipping an unchanged progress avoids redundant
    // invalidation.
    if (shapeDrawable != null && shapeDrawable.state.progress != floatValue) {
        SheetShapeState materialShapeDrawableState = shapeDrawable.state;
      materialShapeDrawableState.progress = floatValue;
      // Marks the drawable dirty before invalidating, so the next draw recomputes the shape at the
      // new progress.
      shapeDrawable.dirty = true;
      shapeDrawable.invalidateSelf();

    }
  }
}
