/*
 * Function1 over a TextFieldBuffer that runs one IME edit with two ints and a scope. Kind 0 sets
 * the composing region, kind 1 deletes surrounding text, and any other kind sets the selection,
 * each returning what the ImeEditCommandBodiesKt function returns. The three-argument constructor
 * always makes kind 0; the four-argument one takes kind explicitly.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandLambda implements Function1 {
    public final int kind;
    public final int first;
    public final int second;
    public final ImeEditCommandScope scope;

    /**
     * This constructor always sets kind 0, so it can only build the composing-region edit.
     */
    public ImeEditCommandLambda(ImeEditCommandScope scope, int first, int second) {
        kind = 0;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    int second = this.second;
                    TextFieldBuffer buffer = (TextFieldBuffer) o;
                    // first and second reach each callee in that order, before the scope and the
                    // buffer.
                    return ImeEditCommandBodiesKt.imeSetComposingRegion(first, second, this.scope, buffer);
                }
            case 1:
                {
                    ImeEditCommandScope scope = this.scope;
                    TextFieldBuffer buffer = (TextFieldBuffer) o;
                    return ImeEditCommandBodiesKt.imeDeleteSurroundingText(first, this.second, scope, buffer);
                }
            // Kind 2 and any other unmatched value set the selection.
            default:
                {
                    ImeEditCommandScope scope = this.scope;
                    TextFieldBuffer buffer = (TextFieldBuffer) o;
                    return ImeEditCommandBodiesKt.imeSetSelection(first, this.second, scope, buffer);
                }
        }
    }

    /**
     * This constructor's parameter order is first, second, scope, kind, which is not the order of
     * the other constructor.
     */
    public ImeEditCommandLambda(int first, int second, ImeEditCommandScope scope, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }
}
