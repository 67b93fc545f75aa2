package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 creates a new back callback on every invoke and registers it, so calling twice registers
 * two.
 */
public final class LazyNavigationProvider implements Function0 {
    public final int kind;
    public final NavigationOwner owner;

    public LazyNavigationProvider(NavigationOwner navigationOwner, int i) {
        this.kind = i;
        this.owner = navigationOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnBackCallback onBackCallback = new OnBackCallback();
                this.owner.getNavigationEventDispatcher().b(onBackCallback);
                return onBackCallback;
            default:
                // Any other kind returns a new navigator on each call.
                return new AuthNavigator(new IndexedTarget(this.owner, 6));
        }
    }
}
