/*
 * Supplies registries for a Kodein sub-scope as a no-argument function chosen by kind. Any kind
 * other than 0 wraps a kind-0 supplier over the same scope in SingletonReference.make, so the
 * reference's value comes from the sub-scope's newRegistry().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.kodein.di.bindings.SingletonReference;
import org.kodein.di.bindings.SubScope;

public final class SubScopeSupplier implements Function0 {
    public final int kind;

    public final SubScope scope;

    public SubScopeSupplier(SubScope subScope, int kind) {
        this.kind = kind;
        this.scope = subScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        SubScope subScope = this.scope;
        switch (kind) {
            case 0:
                // Kind 0 is the sub-scope's new registry, the other its singleton reference to one.
                return subScope.newRegistry();
            default:
                return SingletonReference.INSTANCE.make(new SubScopeSupplier(subScope, 0));
        }
    }
}
