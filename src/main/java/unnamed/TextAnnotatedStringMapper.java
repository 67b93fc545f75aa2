/*
 * Holds a text annotated string node for a one-argument function whose kind picks a branch. Kind
 * 0, kind 1 and every other value each throw UnsupportedOperationException when invoked. The
 * function can be built and passed around but never applied successfully.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStringMapper implements Function1 {
    public final int kind;

    public final TextAnnotatedStringNode node;

    public TextAnnotatedStringMapper(TextAnnotatedStringNode textAnnotatedStringNode, int kind) {
        this.kind = kind;
        this.node = textAnnotatedStringNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextAnnotatedStringNode textAnnotatedStringNode = this.node;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("TextAnnotatedStringMapper kind 0: a library lambda (TextAnnotatedStringNode's private layout cache)");
            case 1:
                throw new UnsupportedOperationException("TextAnnotatedStringMapper kind 1: a library lambda (TextAnnotatedStringNode's private substitution)");
            default:
                throw new UnsupportedOperationException("TextAnnotatedStringMapper kind 2: a library lambda (TextAnnotatedStringNode's private substitution)");
        }
    }
}
