/*
 * One Function0 class serves several zero-argument actions on a TextFieldSelectionState, chosen by
 * the selector fixed at construction. Selectors 0 to 4 and 6 read state: the cursor handle's
 * visibility, two selection handle states, the visual text, the derived visible content bounds,
 * and whether the text toolbar is hidden. Selector 7 selects all text, 5 throws
 * UnsupportedOperationException, and any other value triggers autofill.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSelectionAction implements Function0 {
    public final int selector;
    public final TextFieldSelectionState selectionState;

    public IndexedSelectionAction(TextFieldSelectionState selectionState, int i) {
        this.selector = i;
        this.selectionState = selectionState;
    }

    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(this.selectionState.getCursorHandleState$androidx_compose_foundation_foundation(false).getVisible());
            case 1:
                // Selectors 1 and 2 differ only in the first boolean, true here and false for
                // selector 2.
                return this.selectionState.getSelectionHandleState$androidx_compose_foundation_foundation(true, false);
            case 2:
                return this.selectionState.getSelectionHandleState$androidx_compose_foundation_foundation(false, false);
            case 3:
                return this.selectionState.getTextFieldState$androidx_compose_foundation_foundation().getVisualText();
            case 4:
                return this.selectionState.getDerivedVisibleContentBounds$androidx_compose_foundation_foundation();
            case 5:
                throw new UnsupportedOperationException("IndexedSelectionAction selector 5: a library lambda (the visible content bounds read TextFieldSelectionState's private toolbar state)");
            case 6:
                // Negated, so this answers true while the toolbar is not shown.
                return Boolean.valueOf(!this.selectionState.getTextToolbarShown());
            case 7:
                this.selectionState.selectAll();
                return Unit.INSTANCE;
            default:
                this.selectionState.autofill();
                return Unit.INSTANCE;
        }
    }
}
