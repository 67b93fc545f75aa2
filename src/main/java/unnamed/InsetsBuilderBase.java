package unnamed;

import android.graphics.Rect;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Androidx.core's WindowInsetsCompat.BuilderImpl (package-private there): the insets it starts from,
 * the per-type insets set on it (by type index: status bars 0, navigation bars 1, system gestures 4,
 * mandatory system gestures 5, tappable element 6) and the overlay's insets and bounds.
 */
public abstract class InsetsBuilderBase {
    public final InsetsCompat insets;
    public Insets[] insetsTypeMask;
    public Insets overlayInsets;
    public Rect overlayBounds;

    public InsetsBuilderBase() {
        this(new InsetsCompat(new WindowInsetsCompat.Builder().build()));
    }

    public InsetsBuilderBase(InsetsCompat insets) {
        this.insets = insets;
    }

    public abstract InsetsCompat build();

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);

    /** As BuilderImpl.applyInsetTypes: the per-type insets set earlier go to the builder's own setters. */
    protected final void applyInsetTypes() {
        // If no per-type insets were set, the builder keeps the insets it started from.
        if (insetsTypeMask == null) {
            return;
        }
        Insets statusBars = insetsTypeMask[0];
        Insets navigationBars = insetsTypeMask[1];
        // A missing status or navigation bar value falls back to the starting insets, so setting
        // only one of them still keeps the other.
        if (navigationBars == null) {
            navigationBars = insets.insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        }
        if (statusBars == null) {
            statusBars = insets.insets.getInsets(WindowInsetsCompat.Type.statusBars());
        }
        // Takes the larger value per side. For example, status (0, 24, 0, 0) and navigation (0, 0,
        // 0, 48) give (0, 24, 0, 48).
        setSystemWindowInsets(Insets.max(statusBars, navigationBars));
        // An unset gesture or tappable type leaves the builder's own value unchanged.
        if (insetsTypeMask[4] != null) {
            setSystemGestureInsets(insetsTypeMask[4]);
        }
        if (insetsTypeMask[5] != null) {
            setMandatorySystemGestureInsets(insetsTypeMask[5]);
        }
        if (insetsTypeMask[6] != null) {
            setTappableElementInsets(insetsTypeMask[6]);
        }
    }
}
