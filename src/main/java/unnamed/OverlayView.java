package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view that ColorBackgroundOverlay inserts into its group.
 */
public final class OverlayView extends View {
    public OverlayView(ColorBackgroundOverlay overlay, Context context, ViewGroup parent) {
        // Only context is passed on to View.
        super(context);
    }
}
