/*
 * Static one-line forwards to the platform WindowInsets.Builder: callers keep the builder and pass
 * it back into each setter. A builder starts either empty or as a copy of existing insets. Each
 * setter changes that builder in place and returns nothing, so the caller finishes with build.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * The platform WindowInsets.Builder calls of androidx.core's WindowInsetsCompat.BuilderImpl29.
 */
public final class InsetsBuilderApi {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Takes android.graphics.Insets, the platform type, not androidx.core's Insets.
     */
    public static void setSystemWindowInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }
}
