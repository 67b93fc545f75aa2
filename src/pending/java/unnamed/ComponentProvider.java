package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * kind 0 uses ComponentRuntime.c; every other kind, negatives included, uses
 * ComponentRuntime.Builder.a. Nothing is cached, so each get() calls through again.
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
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
