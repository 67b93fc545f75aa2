/*
 * Wraps a call to ContextMenuAreaKt.ContextMenu as a two-argument function. It holds the menu
 * state, dismiss callback, modifier, menu builder and two flag ints captured at construction. When
 * invoked with a Composer and an Integer, it calls ContextMenu with the captured values and that
 * composer, then returns Unit. The transform value selects a switch branch, but both branches make
 * the same call.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaLambda implements Function2 {
    public final ContextMenuState state;
    public final int changedFlags;
    public final int changedFlags2;

    public final Modifier modifier;
    public final Function0 onDismissRequest;

    public final Function1 menuBuilder;
    public final int transform;

    public ContextMenuAreaLambda(ContextMenuState contextMenuState, Function0 function0, Modifier modifier, Function1 function1, int changedFlags, int changedFlags2, int transform) {
        this.transform = transform;
        this.state = contextMenuState;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.menuBuilder = function1;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int transform = this.transform;
        int changedFlags2 = this.changedFlags2;
        int changedFlags = this.changedFlags;
        Function1 function1 = this.menuBuilder;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onDismissRequest;
        ContextMenuState contextMenuState = this.state;
        Composer composer = (Composer) obj;
        // The incoming Integer is only unboxed, so a null second argument throws
        // NullPointerException. The captured flags are what get passed on.
        int flags = (Integer) obj2;
        switch (transform) {
            case 0:
                // changedFlags | 1 sets the lowest bit before updateChangedFlags adjusts the
                // value; for example 6 becomes 7 first. changedFlags2 is passed through unchanged.
                ContextMenuAreaKt.ContextMenu(contextMenuState, function0, modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            default:
                ContextMenuAreaKt.ContextMenu(contextMenuState, function0, modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
