/*
 * Sizes a corner as a fixed fraction of a rectangle's shorter side, with equality decided by that
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float fraction;

    public RelativeCornerSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // A 200 by 100 rectangle with fraction 0.5 gives 50, so the size follows the rectangle as
        // it resizes.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeCornerSize)) return false;
        return this.fraction == ((RelativeCornerSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
