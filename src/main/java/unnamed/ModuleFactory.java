package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.android.ModuleKt;
import org.kodein.di.bindings.NoArgBindingDI;

/**
 * Module builder callback; kinds 0 and 1 expect a DI.Builder, any other kind a NoArgBindingDI.
 */
public final class ModuleFactory implements Function1 {
    public final int kind;
    public final Application application;

    public ModuleFactory(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object di) {
        int kind = this.kind;
        Application application = this.application;
        switch (kind) {
            case 0:
                // Both kind 0 and kind 2 come from one module file; kind 1 uses its x variant.
            case 1:
            default:
                // All kinds were private lambdas of Kodein's Android modules, which no public API
                // expresses and nothing here builds.
                throw new UnsupportedOperationException("ModuleFactory kind " + kind + ": a library lambda");
        }
    }
}
