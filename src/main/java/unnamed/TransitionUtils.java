package unnamed;

import android.view.View;

/**
 * Gap: the helper that ViewAnimationListener calls to finish a fade on a view; its body is not in
 * the first commit, so this declaration does nothing.
 */
final class TransitionUtils {
    static void transitionFinish(FadeTransition transition, View view) {
    }
}
