package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content wrapper; the constructor used fixes kind, 0 or 1, choosing which selection
 * container function runs.
 */
public final class SelectionContentLambda implements Function2 {
    public final int kind;
    public final SelectionManager manager;
    public final Function2 content;
    public final SelectionRegistrarImpl registrar;

    /**
     * Argument order differs between the two constructors only to tell the kinds apart.
     */
    public SelectionContentLambda(SelectionManager manager, SelectionRegistrarImpl registrarImpl, Function2 lambda) {
        super();
        this.kind = 0;
        this.manager = manager;
        this.registrar = registrarImpl;
        this.content = lambda;
    }

    public SelectionContentLambda(SelectionRegistrarImpl registrarImpl, Function2 lambda, SelectionManager manager) {
        super();
        this.kind = 1;
        this.registrar = registrarImpl;
        this.content = lambda;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        SelectionManager manager = this.manager;
        Function2 content = this.content;
        SelectionRegistrarImpl registrar = this.registrar;
        Composer composer = (Composer) p1;
        // The second argument must be a non-null Integer bitmask, and the first a Composer.
        int bitmask = (Integer) p2;
        switch (kind) {
            case 0:
                return SelectionContainerKt.k(manager, registrar, content, composer, bitmask);
            default:
                return SelectionContainerKt.d(manager, registrar, content, composer, bitmask);
        }
    }
}
