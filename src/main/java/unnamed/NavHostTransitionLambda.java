/*
 * Holds a navigator, two Function1 values and a MutableState under a switchId, but invoke reads
 * none of them. For switchId 0 and for every other value, invoke throws
 * UnsupportedOperationException, so each call fails.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavHostTransitionLambda implements Function1 {
    public final int switchId;
    public final ComposeNavigator navigator;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final MutableState visibleState;

    /**
     * The arguments are stored exactly as given, with switchId last and no null checks.
     */
    public NavHostTransitionLambda(ComposeNavigator composeNavigator, Function1 function1, Function1 function12, MutableState mutableState, int i) {
        this.switchId = i;
        this.navigator = composeNavigator;
        this.enterSpec = function1;
        this.exitSpec = function12;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                throw new UnsupportedOperationException("NavHostTransitionLambda switchId 0: a library lambda");
            default:
                throw new UnsupportedOperationException("NavHostTransitionLambda other switchIds: a library lambda");

        }
    }
}
