package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Androidx.core's WindowInsetsCompat as WindowInsetsCompatBuilder (its BuilderImpl29) sees it; the
 * library keeps the Impl that holds the compat-only values package-private, so this holds the real
 * WindowInsetsCompat and those values (impl).
 */
public class InsetsCompat {
    public final WindowInsetsCompat insets;
    /**
     * Each instance gets a fresh impl, so the compat-only values start null and are never carried
     * over from another InsetsCompat.
     */
    public final InsetsCompatImpl impl = new InsetsCompatImpl();

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }

    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
