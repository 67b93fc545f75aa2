package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

/**
 * Each kind selects one semantics query on the node. Kinds 1, 2, 3, 5, 6 and the default box a
 * boolean result, while kinds 0 and 4 return the node's result directly.
 */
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
                return CoreTextFieldSemanticsModifierNode.g(coreTextFieldSemanticsModifierNode);
            case 1:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.a(coreTextFieldSemanticsModifierNode));
            case 2:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.j(coreTextFieldSemanticsModifierNode));
            case 3:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.h(coreTextFieldSemanticsModifierNode));
            case 4:
                return CoreTextFieldSemanticsModifierNode.m(coreTextFieldSemanticsModifierNode);
            case 5:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.i(coreTextFieldSemanticsModifierNode));
            case 6:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.f(coreTextFieldSemanticsModifierNode));
            // Any kind above 6 falls through to k.
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.k(coreTextFieldSemanticsModifierNode));
        }
    }
}
