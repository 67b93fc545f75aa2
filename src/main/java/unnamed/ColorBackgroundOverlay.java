/*
 * Sets up an overlay view inside a given view group. It starts hidden and not drawing, with
 * current and target states both DEFAULT, and takes its color from the group's background. The
 * overlay gets a window-insets listener and an accessibility delegate. It is added to the group
 * right away unless some child's attach state differs from the group's; then adding is left to a
 * listener on that child.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ColorBackgroundOverlay {
    public int backgroundColor;

    public final ArrayList items = new ArrayList();
    public OverlayState currentState;
    public final OverlayView overlayView;
    public OverlayState targetState;

    public ColorBackgroundOverlay(ViewGroup viewGroup) {
        OverlayState defaultState = OverlayState.DEFAULT;
        this.currentState = defaultState;
        this.targetState = defaultState;
        Drawable background = viewGroup.getBackground();
        // Only a ColorDrawable yields a color; any other background, or none, gives 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        OverlayView view = new OverlayView(this, viewGroup.getContext(), viewGroup);
        this.overlayView = view;
        view.setVisibility(View.GONE);
        this.overlayView.setWillNotDraw(true);
        DispatchCallback callback = new DispatchCallback(this, 9);
        ViewCompat.setOnApplyWindowInsetsListener(this.overlayView, callback);
        ViewCompat.setAccessibilityDelegate(this.overlayView, new OverlayDelegate(this));
        // Find the topmost child whose attach state differs from the parent's
        int childCount = viewGroup.getChildCount();
        View childAt = null;
        // Walks children from the last index down and stops at the first one whose attach state
        // differs from the group's. With three children that all match, indices 2, 1 and 0 are
        // checked and childAt ends up null.
        while (true) {
            childCount--;
            if (childCount < 0) {
                childAt = null;
                break;
            }
            childAt = viewGroup.getChildAt(childCount);
            if (childAt.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
        }
        if (childAt != null) {
            childAt.addOnAttachStateChangeListener(new DecorViewAttachListener(viewGroup, this.overlayView));
        } else {
            // Index 0 places the overlay before every existing child in the group's child order.
            viewGroup.addView(this.overlayView, 0);
        }
    }
}
