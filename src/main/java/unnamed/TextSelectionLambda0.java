/*
 * Function0 that asks the SelectionRegistrar for its next selectable id and returns it; both kinds
 * make the same call.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class TextSelectionLambda0 implements Function0 {
    public final int kind;
    public final SelectionRegistrar registrar;

    public TextSelectionLambda0(SelectionRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SelectionRegistrar registrar = this.registrar;
        long subselectionOffsetOrDefault;
        switch (kind) {
            case 0:
                // Each invoke asks the registrar for a new id, so two calls on one instance do not
                // return a cached value.
                subselectionOffsetOrDefault = registrar.nextSelectableId();
                break;
            default:
                subselectionOffsetOrDefault = registrar.nextSelectableId();
                break;
        }
        // The long is boxed to a Long because invoke returns Object.
        return subselectionOffsetOrDefault;
    }
}
