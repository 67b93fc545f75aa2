package unnamed;

import android.view.View;

/**
 * The helper that ViewAnimationListener calls to finish a fade on a view; it has no body, so
 * this declaration does nothing.
 */
final class TransitionUtils {
    /**
     * Callers get no effect; the view keeps whatever state the fade left.
     */
    static void transitionFinish(FadeTransition transition, View view) {
    }
}
