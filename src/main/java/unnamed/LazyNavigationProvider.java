/*
 * Lazily supplies one of two back-navigation objects for a ComponentActivity, chosen by kind: a
 * navigation event input or an OnBackPressedDispatcher.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class LazyNavigationProvider implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public LazyNavigationProvider(ComponentActivity navigationOwner, int i) {
        this.kind = i;
        this.owner = navigationOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DirectNavigationEventInput onBackCallback = new DirectNavigationEventInput();
                // Registers the new input with the owner's dispatcher before returning it, so
                // every invoke adds another input.
                this.owner.getNavigationEventDispatcher().addInput(onBackCallback);
                return onBackCallback;
            default:
                // Any kind other than 0 builds a fresh dispatcher on each call.
                return new OnBackPressedDispatcher(new IndexedTarget(this.owner, 6));
        }
    }
}
