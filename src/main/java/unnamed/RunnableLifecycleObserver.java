/*
 * A transition listener that ignores every callback except onTransitionEnd, where it runs the
 * stored action.
 */
package unnamed;

import android.transition.Transition;
import android.transition.Transition.TransitionListener;

public final class RunnableLifecycleObserver implements TransitionListener {
    public final Runnable action;

    public RunnableLifecycleObserver(final Runnable action) {
        this.action = action;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Runs on each end callback, so if a transition plays again while this listener is still
        // attached, the action runs again.
        action.run();
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }
}
