/*
 * Maps a kind to one action on a core text field semantics node, run as a no-argument function.
 * Kinds 0 and 4 both request autofill and return Unit. Kinds 1, 2, 3, 5 and 6 run the IME action,
 * focus request, selection mode, copy and cut helpers and return their boolean boxed. Any other
 * kind, negatives included, runs paste.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsSupplier implements Function0 {
    public final int kind;

    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsSupplier(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int kind) {
        this.kind = kind;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (kind) {
            case 0:
                // requestAutofill returns nothing, so Unit is returned to fill Function0's Object
                // result.
                DelegatableNodeKt.requestAutofill(coreTextFieldSemanticsModifierNode);
                return Unit.INSTANCE;
            case 1:
                // The helper's boolean is boxed with Boolean.valueOf, since invoke must return an
                // Object.
                return Boolean.valueOf(CoreTextFieldSemanticsBodiesKt.coreTextFieldImeAction(coreTextFieldSemanticsModifierNode));
            case 2:
                return Boolean.valueOf(CoreTextFieldSemanticsBodiesKt.coreTextFieldRequestFocus(coreTextFieldSemanticsModifierNode));
            case 3:
                return Boolean.valueOf(CoreTextFieldSemanticsBodiesKt.coreTextFieldSelectionMode(coreTextFieldSemanticsModifierNode));
            case 4:
                DelegatableNodeKt.requestAutofill(coreTextFieldSemanticsModifierNode);
                return Unit.INSTANCE;
            case 5:
                return Boolean.valueOf(CoreTextFieldSemanticsBodiesKt.coreTextFieldCopy(coreTextFieldSemanticsModifierNode));
            case 6:
                return Boolean.valueOf(CoreTextFieldSemanticsBodiesKt.coreTextFieldCut(coreTextFieldSemanticsModifierNode));
            // Any kind above 6 falls through to paste.
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsBodiesKt.coreTextFieldPaste(coreTextFieldSemanticsModifierNode));
        }
    }
}
