package unnamed;

import android.view.View;

/**
 * The fade that ViewAnimationListener finishes.
 */
public final class FadeTransition {
    /**
     * Null until assigned. It is public so ViewAnimationListener reaches it directly.
     */
    public View mAnimator;
}
