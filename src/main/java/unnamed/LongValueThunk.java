package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

import coil.util.Time;

/**
 * Deferred call on a captured long. Kind 0 is ContextMenuPopupPositionProvider's anchor (the long as
 * a boxed IntOffset), and any other kind coil's Time provider (the long itself).
 */
public final class LongValueThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final long value;

    public LongValueThunk(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return IntOffsetAccessKt.boxedIntOffset(this.value);
            default:
                return this.value;
        }
    }
}
