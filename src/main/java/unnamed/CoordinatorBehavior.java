/*
 * Base class of do-nothing hooks: boolean hooks answer false, the touch, attach, detach and
 * restore hooks ignore their input, and saving yields an empty state, so subclasses override only
 * the hooks they handle.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean blocksInteractionBelow(View child) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams layoutParams) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
        return false;
    }

    public void onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
    }

    public Parcelable onSaveInstanceState(View view) {
        // Returns the shared non-null EMPTY_STATE marker rather than null when there is nothing to
        // save.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(View view, Parcelable state) {
    }
}
