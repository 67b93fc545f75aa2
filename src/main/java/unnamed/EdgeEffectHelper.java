/*
 * Wraps EdgeEffect calls that newer platform releases add and falls back to the older behaviour
 * when the call throws; because Throwable is caught, a missing-method error also takes the
 * fallback.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float onPullCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The older onPull reports no consumed distance, so 0 is returned after the pull is
            // applied.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
