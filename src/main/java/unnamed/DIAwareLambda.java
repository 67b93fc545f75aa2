/*
 * Function2 over a DIContext and a String that stores a DIAware, two type tokens and a tag, but
 * whose invoke throws UnsupportedOperationException for every kind. The casts come first, so a
 * non-DIContext first argument or a non-String second argument throws ClassCastException instead.
 * Null arguments pass the casts and reach the throw, whose message names the kind fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.kodein.di.DIAware;
import org.kodein.di.DIAwareJVMKt;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DIContext;
import org.kodein.type.TypeToken;

public final class DIAwareLambda implements Function2 {
    public final int kind;
    public final DIAware aware;
    public final TypeToken argType;
    public final TypeToken retType;
    public final Object tag;

    public DIAwareLambda(DIAware aware, TypeToken argType, TypeToken retType, Object tag, int kind) {
        this.kind = kind;
        this.aware = aware;
        this.argType = argType;
        this.retType = retType;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object di, Object key) {
        switch (kind) {
            case 0: {
                DIContext diContext = (DIContext) di;
                String name = (String) key;
                break;
            }
            case 1: {
                DIContext diContext = (DIContext) di;
                String name = (String) key;
                break;
            }
            default: {
                DIContext diContext = (DIContext) di;
                String name = (String) key;
                break;
            }
        }
        // All three kinds were private lambdas of Kodein's DIAware delegates, which no public API
        // expresses and nothing here builds.
        throw new UnsupportedOperationException("DIAwareLambda kind " + kind + ": a library lambda");
    }
}
