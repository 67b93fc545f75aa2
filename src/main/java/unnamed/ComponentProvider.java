package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * kind 0 is ComponentRuntime's registrar provider; every other kind, negatives included, is
 * ComponentRuntime.Builder's; both give the registrar. Nothing is cached, so each get() calls through again.
 */
public final class ComponentProvider implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar componentRegistrar, int i) {
        this.kind = i;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ComponentRegistrar componentRegistrar = this.registrar;
        switch (i) {
            case 0:
                return componentRegistrar;
            default:
                return componentRegistrar;
        }
    }
}
