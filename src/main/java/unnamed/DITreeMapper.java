/*
 * Function1 that keeps a TypeToken and a kind. Whatever the kind or argument, invoke only reads
 * the token inside its switch and then always throws UnsupportedOperationException with the kind
 * in its message, so it never returns a value.
 */
package unnamed;

import java.util.Map;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import org.kodein.di.SearchDSL;
import org.kodein.di.SearchSpecs;
import org.kodein.di.internal.DITreeImpl;
import org.kodein.type.TypeToken;

public final class DITreeMapper implements Function1 {
    public final int kind;

    public final TypeToken di;

    /**
     * The TypeToken comes first and the kind second; neither is checked.
     */
    public DITreeMapper(TypeToken dIContext2, int i) {
        this.kind = i;
        this.di = dIContext2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TypeToken dIContext2 = this.di;
                break;
            case 1:
                TypeToken dIContext22 = this.di;
                break;
            case 2:
                TypeToken dIContext23 = this.di;
                break;
            default:
                TypeToken dIContext24 = this.di;
                break;
        }
        // All kinds were private lambdas of Kodein's DITreeImpl and SearchDSL, which no public API
        // expresses and nothing here builds.
        throw new UnsupportedOperationException("DITreeMapper kind " + kind + ": a library lambda");
    }
}
