/*
 * Listens to animators in one of two modes, set by which constructor is used. In mode 0 it keeps a
 * Transition's mCurrentAnimators list, reached through LibraryInternals, in step with running
 * animators, and drops each finished animator from the given ArrayMap. In mode 1 it acts only when
 * an animation ends, setting the fade's mAnimator alpha back to 1 and then finishing the
 * transition for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;

import java.util.ArrayList;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final Object delegate;
    public final Object holder;
    // 0: tracks the holder's running animators, 1: finishes the fade on the view
    public final int mode;

    public ViewAnimationListener(FadeTransition fadeTransition, View view) {
        mode = 1;
        delegate = fadeTransition;
        holder = view;
    }

    public ViewAnimationListener(Transition animatorHolder, ArrayMap set) {
        mode = 0;
        holder = animatorHolder;
        delegate = set;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                ((ArrayList) LibraryInternals.get(holder, Transition.class, "mCurrentAnimators")).add(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            // The end handler removes the animator from both the ArrayMap and the running list,
            // undoing the add made when the animation started.
            case 0:
                ((ArrayMap) delegate).remove(animator);
                ((ArrayList) LibraryInternals.get(holder, Transition.class, "mCurrentAnimators")).remove(animator);
                return;
            default:
                FadeTransition transition = (FadeTransition) delegate;
                transition.mAnimator.setAlpha(1.0f);
                TransitionUtils.transitionFinish(transition, (View) holder);
                return;
        }
    }
}
