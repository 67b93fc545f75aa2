/*
 * When an animation ends without having been cancelled, calls BottomAppBar's private
 * translateActionMenuView through LibraryInternals. The call passes the action menu view, 0 and
 * false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel and never cleared in this class, so one instance covers a single
     * animation run.
     */
    public boolean cancelled;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView) {
        super();
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A cancelled animation still gets onAnimationEnd, so the flag keeps the translation from running then.
        if (!cancelled) {
            ActionMenuView actionMenuView = this.actionMenuView;
            LibraryInternals.call(bottomAppBar, BottomAppBar.class, "translateActionMenuView", new Class<?>[] {ActionMenuView.class, int.class, boolean.class}, actionMenuView, 0, false);
        }
    }
}
