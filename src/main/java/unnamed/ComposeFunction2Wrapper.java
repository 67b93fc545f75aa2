/*
 * Holds a modifier, a scale, a content function and two int flags, and acts as a two-argument
 * Kotlin function whose call branches on kind; every branch casts its inputs and then throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFunction2Wrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 expect content to be a Function3, and any other value
     * expects a Function2.
     */
    public final int kind;
    public final Modifier modifier;
    public final float scale;
    public final Function content;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last parameter, and the two int parameters before it are stored as changed and
     * defaults.
     */
    public ComposeFunction2Wrapper(Modifier modifier, float f, Function function, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.scale = f;
        this.content = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before each throw, so a content of the wrong function type, a non-Composer
        // first argument or a non-Integer second argument raises ClassCastException instead, and a
        // null second argument raises NullPointerException on intValue.
        switch (this.kind) {
            case 0:
                Function3 content = (Function3) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                throw new UnsupportedOperationException("ComposeFunction2Wrapper kind 0: a library lambda");
            case 1:
                Function3 content2 = (Function3) this.content;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                throw new UnsupportedOperationException("ComposeFunction2Wrapper kind 1: a library lambda");
            default:
                Function2 content3 = (Function2) this.content;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                throw new UnsupportedOperationException("ComposeFunction2Wrapper other kinds: a library lambda");
        }
    }
}
