package unnamed;

import android.graphics.Rect;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The compat-only values of androidx.core's WindowInsetsCompat.Impl (package-private there): the
 * overridden per-type insets, the root view's insets, and the overlay's insets and bounds.
 */
public class InsetsCompatImpl {
    /**
     * The setters store the given references without copying, so later changes to the array or the
     * Rect show through.
     */
    public Insets[] overriddenInsets;
    public WindowInsetsCompat rootViewData;
    public Insets overlayInsets;
    public Rect overlayBounds;

    public void setOverriddenInsets(Insets[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootViewData(WindowInsetsCompat rootViewData) {
        this.rootViewData = rootViewData;
    }

    public void setOverlayInsets(Insets insets) {
        this.overlayInsets = insets;
    }

    public void setOverlayBounds(Rect bounds) {
        this.overlayBounds = bounds;
    }
}
