package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The composable host that ComposeWrapper2 kind 3 recomposes.
 */
public final class ComposableHost {
    /**
     * composer and changed are passed straight through; content does all the emitting.
     */
    public static void render(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed);
    }
}
