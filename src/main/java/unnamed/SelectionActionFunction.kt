/*
 * Wraps a drag-stop action for a text field's selection handles as a zero-argument function:
 * invoke dispatches on kind, and the shared LongRefs hold packed Offset values that the stop step
 * resets. The file-level Suppress is what lets this code reach Compose's internal
 * TextFieldSelectionState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref

public class SelectionActionFunction(val startRef: Ref.LongRef, val state: TextFieldSelectionState, val endRef: Ref.LongRef, val kind: Int) : Function0<Any?> {
    /**
     * Takes endRef before state and forwards both in the primary constructor's order.
     */
    constructor(startRef: Ref.LongRef, endRef: Ref.LongRef, state: TextFieldSelectionState, kind: Int) : this(startRef, state, endRef, kind)

    public override fun invoke(): Any? {
        // kind chooses the target; any value outside 0 to 2, including negatives, falls to the last.
        return when (kind) {
            0 -> cursorDragStop()
            1 -> cursorDragStop()
            2 -> throw UnsupportedOperationException("SelectionActionFunction kind 2: a library lambda (the selection handle's drag stop resets TextFieldSelectionState's private previousRawDragOffset)")
            else -> throw UnsupportedOperationException("SelectionActionFunction kind 3: a library lambda (the selection handle's drag stop resets TextFieldSelectionState's private previousRawDragOffset)")
        }
    }

    // The body of detectCursorHandleDragGestures' drag end and cancel: forget the drag and clear
    // the handle dragging.
    private fun cursorDragStop(): Any? {
        // Acts only while the start offset is specified, so a repeated stop leaves the state
        // untouched.
        if (Offset(startRef.element).isSpecified) {
            // The refs hold an Offset packed as a Long, so the reset stores Unspecified's packed
            // value.
            startRef.element = Offset.Unspecified.packedValue
            endRef.element = Offset.Unspecified.packedValue
            state.clearHandleDragging()
        }
        return Unit
    }
}
