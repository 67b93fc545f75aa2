package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The composable that ComposableLambda2Dispatcher kind 10 restarts. */
public final class CallbackComposables {
    /**
     * The body is empty, so a restart draws nothing and never calls function.
     */
    public static void render(Function1 function, Composer composer, int changed) {
    }
}
