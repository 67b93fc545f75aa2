/*
 * Holds one composable lambda instance, created once at class load under a fixed key and shared by
 * every reader.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableConstants {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-51699941, false, new ComposableLambdaInvoker(23));
}
