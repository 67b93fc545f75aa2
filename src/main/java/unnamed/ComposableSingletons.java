/*
 * Holds seven composable lambdas created once when the class initializes and shared by every
 * caller, so the same instance is reused across compositions instead of being allocated each time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The arguments are the group key, false for not tracked, and the body; the key must stay
     * stable for Compose to match the group between recompositions.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2146845626, false, new IndexedComposable(19));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-711038964, false, new SingletonComposable(2));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(863577452, false, new SingletonComposable(3));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1410194098, false, new SingletonComposable(4));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-768711184, false, new SingletonComposable(5));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-646938474, false, new SingletonComposable(6));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-374247535, false, new SingletonComposable(7));
}
