/*
 * Wraps one animation so that a parent's view transition on a child is ended once the animation
 * finishes, or once drawing stops. The constructor posts the runner to the parent. Each run checks
 * whether a transformation was requested since the previous post: if so it clears the flag and
 * posts again, and if not, or once the animation is over, it ends the transition. The
 * getTransformation overrides set that flag on every frame. When the inner animation completes,
 * they register the runner as a one-shot pre-draw listener so the end happens on the next draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

public final class AnimationSetRunner extends AnimationSet implements Runnable {

    public boolean animationEnded;
    public boolean viewTransitionEnded;
    /**
     * Starts true so the first run cannot end the transition before any frame had a chance to be
     * drawn.
     */
    public boolean waitingForFrame = true;
    public final ViewGroup parent;
    public final View child;

    public AnimationSetRunner(Animation animation, ViewGroup parent, View child) {
        // Passing false lets the added animation keep its own interpolator instead of sharing the
        // set's.
        super(false);
        this.parent = parent;
        this.child = child;
        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        waitingForFrame = true;
        if (animationEnded) {
            // Keeps reporting true until run has ended the view transition, so the set stays alive
            // through that extra draw.
            return !viewTransitionEnded;
        }
        if (!super.getTransformation(currentTime, outTransformation)) {
            animationEnded = true;
            OneShotPreDrawListener.add(parent, this);
            return true;
        }
        return true;
    }

    @Override
    public final void run() {
        boolean animationEnded = this.animationEnded;
        ViewGroup parent = this.parent;
        // A flag still false here means no frame was drawn since the last post, so the view has
        // stopped drawing and the transition is ended instead of waiting forever.
        if (animationEnded || !waitingForFrame) {
            parent.endViewTransition(child);
            viewTransitionEnded = true;
            return;
        }
        waitingForFrame = false;
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        waitingForFrame = true;
        if (animationEnded) {
            return !viewTransitionEnded;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            animationEnded = true;
            OneShotPreDrawListener.add(parent, this);
            return true;
        }
        return true;
    }
}
