package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The shrunk app's AppBarLayout.BaseBehavior (with HeaderBehavior's fling scroller) as
 * DispatchRunnable's fling runnable reads it: the scroller, the current offset, the offset
 * animator and the offset step. The library's package-private helpers it called are here on
 * public API: the top inset, findFirstScrollingChild, shouldLift and the animator's update listener.
 */
public abstract class AppBarScrollState extends AppBarLayout.Behavior {
    public OverScroller scroller;
    public int topBottomOffset;
    public ValueAnimator offsetAnimator;

    /** HeaderBehavior's setHeaderTopBottomOffset. */
    public abstract int scrollStep(CoordinatorLayout parent, View header, int newOffset);

    /** AppBarLayout's getTopInset: the system window top inset it was given, if it fits them. */
    public static int topInset(AppBarLayout appBarLayout) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(appBarLayout);
        // Zero when the bar does not fit system windows or is not attached, because
        // getRootWindowInsets returns null when the view is detached.
        return appBarLayout.getFitsSystemWindows() && insets != null ? insets.getSystemWindowInsetTop() : 0;
    }

    /** BaseBehavior's findFirstScrollingChild. */
    public static View findFirstScrollingChild(CoordinatorLayout coordinatorLayout) {
        // Only direct children are checked, in child order; the first that can scroll wins, and
        // null means there is none.
        for (int index = 0; index < coordinatorLayout.getChildCount(); index++) {
            View child = coordinatorLayout.getChildAt(index);
            if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }

    /** AppBarLayout's shouldLift for its default scrolling view. */
    public static boolean shouldLift(View scrollingView) {
        // canScrollVertically(-1) is true while the view can still scroll up, that is, while it is
        // away from its top; a null view never lifts.
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    /** The offset animator's update listener: each animated value becomes the header offset. */
    public static ValueAnimator.AnimatorUpdateListener offsetUpdater(CoordinatorLayout coordinatorLayout, AppBarScrollState behavior, AppBarLayout appBarLayout) {
        // The animator must produce Integer values, as ofInt does; float values fail this cast.
        return animation -> behavior.scrollStep(coordinatorLayout, appBarLayout, (Integer) animation.getAnimatedValue());
    }
}
