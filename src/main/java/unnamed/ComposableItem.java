package unnamed;

import androidx.compose.runtime.Composer;

/** The entry of ComposableLambda2Dispatcher kind 8, a composable it restarts. */
public interface ComposableItem {
    /**
     * changed carries the Compose change bits that the restart passes down.
     */
    void render(Composer composer, int changed);
}
