package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

public class SelectionActionFunction(val startRef: Ref.LongRef, val state: TextFieldSelectionState, val endRef: Ref.LongRef, val kind: Int) : Function0<Any?> {
    /**
     * Takes endRef before state and reorders them for the primary constructor.
     */
    constructor(startRef: Ref.LongRef, endRef: Ref.LongRef, state: TextFieldSelectionState, kind: Int) : this(startRef, state, endRef, kind)

    public override fun invoke(): Any? {
        // kind chooses the target; any value outside 0 to 2, including negatives, falls to h.
        return when (kind) {
            0 -> TextFieldSelectionState.l(startRef, state, endRef)
            1 -> TextFieldSelectionState.b(startRef, state, endRef)
            2 -> TextFieldSelectionState.a(startRef, state, endRef)
            else -> TextFieldSelectionState.h(startRef, state, endRef)
        }
    }
}
