/*
 * Routes one of three semantics actions of a core text field node to matching body functions,
 * selected by kind: 0 takes autofill data, 1 takes a list for the layout result, and any other
 * kind takes an AnnotatedString to set as the text.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class SemanticsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * The argument passed to invoke must match the kind, or the cast fails.
     */
    public final int kind;

    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsCallback(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.kind = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch returns the body function's result unchanged.
                return CoreTextFieldSemanticsBodiesKt.coreTextFieldAutofill(this.node, (FillableData) obj);
            case 1:
                return CoreTextFieldSemanticsBodiesKt.coreTextFieldLayoutResult(this.node, (List) obj);
            default:
                return CoreTextFieldSemanticsBodiesKt.coreTextFieldSetText(this.node, (AnnotatedString) obj);
        }
    }
}
