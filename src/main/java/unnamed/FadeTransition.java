package unnamed;

import android.view.View;

/**
 * The fade that ViewAnimationListener finishes; only the member it reads.
 */
public final class FadeTransition {
    public View mAnimator;
}
