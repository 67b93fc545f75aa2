package unnamed;

import java.util.Map;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import org.kodein.di.SearchDSL;
import org.kodein.di.SearchSpecs;
import org.kodein.di.internal.DITreeImpl;

/**
 * Applies one DI tree or search operation to the stored context; kind 0-2 pick specific ones and
 * any other value the last.
 */
public final class DITreeMapper implements Function1 {
    public final int kind;

    public final DIContext2 di;

    public DITreeMapper(DIContext2 dIContext2, int i) {
        this.kind = i;
        this.di = dIContext2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DIContext2 dIContext2 = this.di;
                // Expects map entries; any other input type throws ClassCastException.
                return DITreeImpl.i(dIContext2, (Map.Entry) obj);
            case 1:
                DIContext2 dIContext22 = this.di;
                return DITreeImpl.c(dIContext22, (Triple) obj);
            case 2:
                DIContext2 dIContext23 = this.di;
                // Kinds 2 and above expect SearchSpecs input.
                return SearchDSL.b(dIContext23, (SearchSpecs) obj);
            default:
                DIContext2 dIContext24 = this.di;
                return SearchDSL.c(dIContext24, (SearchSpecs) obj);
        }
    }
}
