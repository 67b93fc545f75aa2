package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds ColorBackgroundOverlay's view to its group, behind the other children, once the child
 * it listens to is attached.
 */
public final class DecorViewAttachListener implements View.OnAttachStateChangeListener {
    public final ViewGroup group;
    public final View overlayView;

    public DecorViewAttachListener(ViewGroup group, View overlayView) {
        this.group = group;
        this.overlayView = overlayView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The listener is removed first, so the overlay is added only once even if the view is
        // attached again.
        view.removeOnAttachStateChangeListener(this);
        // Index 0 places the overlay beneath all the other children.
        group.addView(overlayView, 0);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
