package unnamed;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** The interpolator AppBarLayout's BaseBehavior snaps with, Material's AnimationUtils.DECELERATE_INTERPOLATOR. */
public final class MotionInterpolators {
    public static final TimeInterpolator snapInterpolator = AnimationUtils.DECELERATE_INTERPOLATOR;
}
