package unnamed;

import android.view.WindowInsets;

/**
 * The platform's tappable-element call of androidx.core's WindowInsetsCompat.BuilderImpl29.
 */
public final class PlatformInsetsBuilders {
    /**
     * WindowInsets.Builder.setTappableElementInsets exists only from API 29, so callers must check
     * first.
     */
    public static void setTappableElementInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
