/*
 * Function2 providing two composable bodies for a selection container. Kind 0, built by the first
 * constructor, wraps a remembered kind 1 instance in ContextMenuArea. Kind 1, built by the second
 * constructor, hands the registrar, content and manager to selectionRegistrarContent. Both
 * constructors store the same three values, only in a different parameter order.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {
    public final int kind;
    public final SelectionManager manager;
    public final Function2 content;
    public final SelectionRegistrarImpl registrar;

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
        // A null or non-Integer flags argument throws here for both kinds.
        int bitmask = (Integer) p2;
        switch (kind) {
            case 0:
                return contextMenuArea(manager, registrar, content, composer, bitmask);
            default:
                return SelectionContainerBodiesKt.selectionRegistrarContent(registrar, content, manager, composer, bitmask);
        }
    }

    // The body of SelectionContainer's content lambda: the context menu area around kind 1's content.
    private static Object contextMenuArea(SelectionManager manager, SelectionRegistrarImpl registrar, Function2 content, Composer composer, int changed) {
        // With no parameters, changed 2 means nothing changed, so 2 & 3 == 2 skips the body. A set
        // force bit, as in 3, or a value of 0 runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContextMenu_androidKt.ContextMenuArea(manager, (Function2) ComposableLambdaKt.rememberComposableLambda(201187952, true, new SelectionContentLambda(registrar, content, manager), composer, 54), composer, 48 | SelectionManager.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
