package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * A single Function0 class shared by several call sites. The selector fixed at construction picks
 * which static call receives the stored TextFieldSelectionState.
 */
public final class IndexedSelectionAction implements Function0 {
    public final int selector;
    public final TextFieldSelectionState selectionState;

    public IndexedSelectionAction(TextFieldSelectionState selectionState, int i) {
        this.selector = i;
        this.selectionState = selectionState;
    }

    public final Object invoke() {
        // Selectors 0 and 6 box a boolean result. Any value outside 0 to 7, negatives included,
        // falls to the default branch.
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(BasicTextFieldKt.b(this.selectionState));
            case 1:
                return BasicTextFieldKt.l(this.selectionState);
            case 2:
                return BasicTextFieldKt.n(this.selectionState);
            case 3:
                return TextFieldSelectionState.f(this.selectionState);
            case 4:
                return TextFieldSelectionState.j(this.selectionState);
            case 5:
                return TextFieldSelectionState.c(this.selectionState);
            case 6:
                return Boolean.valueOf(TextFieldSelectionState_androidKt.a(this.selectionState));
            case 7:
                return TextFieldSelectionState_androidKt.c(this.selectionState);
            default:
                return TextFieldSelectionState_androidKt.e(this.selectionState);
        }
    }
}
