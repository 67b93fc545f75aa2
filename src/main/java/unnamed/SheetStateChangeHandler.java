/*
 * Function1 that rebuilds a Material3 SheetState from a saved SheetValue, reusing the
 * skip-partially-expanded flag, both callbacks, the state-change listener and the enabled flag
 * captured at construction.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateChangeHandler implements Function1 {

    public final boolean skipPartiallyExpanded;
    public final Function0 confirmValueChange;
    public final Function0 onHide;
    public final Function1 onStateChange;
    public final boolean enabled;

    public SheetStateChangeHandler(boolean skipPartiallyExpanded, Function0 confirmValueChange, Function0 onHide, Function1 onStateChange, boolean enabled) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.onHide = onHide;
        this.onStateChange = onStateChange;
        this.enabled = enabled;
    }

    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        // SheetState.Saver's restore step: a new state at the saved value.
        return new SheetState(this.skipPartiallyExpanded, this.confirmValueChange, this.onHide, (SheetValue) obj, this.onStateChange, z);

    }
}
