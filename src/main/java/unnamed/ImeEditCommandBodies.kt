@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope
import androidx.compose.foundation.text.input.internal.imeDelete
import androidx.compose.ui.text.TextRange

/*
 * The bodies of the edit lambdas of foundation's ImeEditCommand (setComposingRegion,
 * deleteSurroundingText, setSelection), which ImeEditCommandLambda dispatches to with the buffer
 * being edited.
 */

// Commits any composition, then marks the mapped range, in order, as composing; an empty range marks nothing.
internal fun imeSetComposingRegion(start: Int, end: Int, scope: ImeEditCommandScope, buffer: TextFieldBuffer): Any {
    if (buffer.hasComposition()) buffer.commitComposition()
    // Negative ends are raised to zero before mapping, and the mapped ends are then clamped into
    // the buffer, so out-of-range input never throws.
    val range = scope.mapFromTransformed(TextRange(maxOf(start, 0), maxOf(end, 0)))
    val min = range.min.coerceIn(0, buffer.length)
    val max = range.max.coerceIn(0, buffer.length)
    if (min != max) buffer.setComposition(minOf(min, max), maxOf(min, max))
    return Unit
}

// Deletes up to lengthAfterCursor after and lengthBeforeCursor before the selection, in transformed
// space; an overflowing sum stops at the text's ends.
internal fun imeDeleteSurroundingText(lengthBeforeCursor: Int, lengthAfterCursor: Int, scope: ImeEditCommandScope, buffer: TextFieldBuffer): Any {
    require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
        "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $lengthBeforeCursor and $lengthAfterCursor respectively."
    }
    val selection = scope.mapToTransformed(buffer.selection)
    val afterEnd = selection.max + lengthAfterCursor
    // Adding lengthAfterCursor can overflow, for example selection end 5 plus Int.MAX_VALUE. The
    // sign flips, and the end becomes the transformed text's end.
    val end = if ((selection.max xor afterEnd) and (lengthAfterCursor xor afterEnd) < 0) scope.transformedLength else afterEnd
    val after = scope.mapFromTransformed(TextRange(selection.max, minOf(end, scope.transformedLength)))
    // The text after the cursor is deleted first, so the offsets of the before range are not
    // shifted by that deletion.
    buffer.imeDelete(after.min, after.max)
    val beforeStart = selection.min - lengthBeforeCursor
    // This is the same sign check for the subtraction: a wrap past Int.MIN_VALUE deletes from 0.
    val start = if ((selection.min xor lengthBeforeCursor) and (selection.min xor beforeStart) < 0) 0 else beforeStart
    val before = scope.mapFromTransformed(TextRange(maxOf(0, start), selection.min))
    buffer.imeDelete(before.min, before.max)
    return Unit
}

// Selects start to end, clamped into the transformed text's range, mapped back to the buffer.
internal fun imeSetSelection(start: Int, end: Int, scope: ImeEditCommandScope, buffer: TextFieldBuffer): Any {
    val bounds = scope.mapToTransformed(TextRange(0, buffer.length))
    // For example, with bounds 0..10, a start of -3 becomes 0 and a start of 15 becomes 10.
    val clampedStart = minOf(maxOf(start, bounds.min), bounds.max)
    val clampedEnd = minOf(maxOf(end, bounds.min), bounds.max)
    buffer.selection = scope.mapFromTransformed(TextRange(clampedStart, clampedEnd))
    return Unit
}
