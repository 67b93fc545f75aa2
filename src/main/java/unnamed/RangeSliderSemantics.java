/*
 * Captures an enabled flag, a range slider state and a value range for a one-argument function
 * applied to a semantics receiver. Every kind throws UnsupportedOperationException when invoked,
 * after the argument has been cast to SemanticsPropertyReceiver.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderSemantics implements Function1 {
    public final int kind;

    public final boolean enabled;

    public final RangeSliderState state;

    public final ClosedFloatingPointRange valueRange;

    public RangeSliderSemantics(boolean z, RangeSliderState rangeSliderState, ClosedFloatingPointRange closedFloatingPointRange, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.state = rangeSliderState;
        this.valueRange = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ClosedFloatingPointRange closedFloatingPointRange = this.valueRange;
        RangeSliderState rangeSliderState = this.state;
        boolean z = this.enabled;
        // The cast runs before the switch. A non-receiver argument therefore throws
        // ClassCastException instead of the unsupported-operation error, while null passes the
        // cast and reaches the switch.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("RangeSliderSemantics kind 0: a library lambda");
            default:
                throw new UnsupportedOperationException("RangeSliderSemantics other kinds: a library lambda");

        }
    }
}
