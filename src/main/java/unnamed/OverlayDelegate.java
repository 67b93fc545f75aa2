package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * The accessibility delegate that ColorBackgroundOverlay sets on its view.
 */
public final class OverlayDelegate extends AccessibilityDelegateCompat {
    public final ColorBackgroundOverlay overlay;

    public OverlayDelegate(ColorBackgroundOverlay overlay) {
        // Keeps only the overlay. No accessibility behavior is overridden here.
        this.overlay = overlay;
    }
}
