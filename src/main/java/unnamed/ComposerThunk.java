/*
 * Function0 bound to a LinkComposer whose invoke never returns: every kind throws
 * UnsupportedOperationException. Kind 0 and all other kinds differ only in the message text.
 */
package unnamed;

import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function0;

public final class ComposerThunk implements Function0 {
    public final int kind;
    public final LinkComposer composer;

    public ComposerThunk(LinkComposer composer, int kind) {
        super();
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ComposerThunk kind 0: a library lambda (LinkComposer's private currentStackTrace)");
            default:
                throw new UnsupportedOperationException("ComposerThunk kind 1: a library lambda (LinkComposer's private currentStackTrace)");
        }
    }
}
