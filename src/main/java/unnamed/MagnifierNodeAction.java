/*
 * Wraps a MagnifierNode as a no-argument function whose kind selects a branch. Kind 0, kind 1 and
 * every other value each throw UnsupportedOperationException when invoked. An instance can
 * therefore be built and passed around, but calling it always fails.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

public final class MagnifierNodeAction implements Function0 {
    public final int kind;

    public final MagnifierNode node;

    public MagnifierNodeAction(MagnifierNode magnifierNode, int kind) {
        this.kind = kind;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MagnifierNode magnifierNode = this.node;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("MagnifierNodeAction kind 0: a library lambda (reads MagnifierNode's private state)");
            case 1:
                throw new UnsupportedOperationException("MagnifierNodeAction kind 1: a library lambda (reads MagnifierNode's private state)");
            default:
                throw new UnsupportedOperationException("MagnifierNodeAction kind 2: a library lambda (reads MagnifierNode's private state)");
        }
    }
}
