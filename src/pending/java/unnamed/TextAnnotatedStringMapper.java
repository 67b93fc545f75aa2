package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a List, kind 1 an AnnotatedString, and any other kind a Boolean. A mismatched
 * argument throws ClassCastException.
 */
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
                return Boolean.valueOf(TextAnnotatedStringNode.a(textAnnotatedStringNode, (List) obj));
            case 1:
                return Boolean.valueOf(TextAnnotatedStringNode.d(textAnnotatedStringNode, (AnnotatedString) obj));
            default:
                return Boolean.valueOf(TextAnnotatedStringNode.e(textAnnotatedStringNode, (Boolean) obj));
        }
    }
}
