/*
 * Function2 that re-invokes a context menu composable with its captured manager, content and
 * change flags, serving as a restart lambda for recomposition. Kind 0 calls CommonContextMenuArea
 * and every other kind ContextMenuArea. The composer is the only input taken from the call itself.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final int kind;
    public final SelectionManager manager;
    public final Function2 content;
    public final int index;

    public ContextMenuLambda(SelectionManager manager, Function2 lambda, int index, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.content = lambda;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int bitmask = (Integer) p2;
                // index holds the change flags captured from the first call. OR-ing 1 sets the
                // force bit so the restarted call recomposes, and updateChangedFlags adjusts the
                // flags for reuse.
                CommonContextMenuAreaKt.CommonContextMenuArea(manager, content, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int bitmask = (Integer) p2;
                ContextMenu_androidKt.ContextMenuArea(manager, content, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
