/*
 * Packs five lambda bodies into one two-argument function object. The selector, fixed at
 * construction, picks the body that invoke runs; p1 to p3 hold the values that body captured, and
 * the two invoke arguments are what it receives on each call. Selectors 0 and 1 build composable
 * content and run it with the given Composer and change flags, 2 and 3 compute cross-axis slots
 * for a staggered grid, and any other selector applies one step of a cursor-handle drag. Each
 * branch casts its values to fixed types, so a mismatch between selector and captures shows up
 * only as a ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.internal.Ref

class DispatchFunction2(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val selector: Int,
) :
    (Any?, Any?) -> Any? {
    override fun invoke(argument: Any?, argument2: Any?): Any? = when (selector) {
        0 -> toolbarBox(
            p1 as Modifier,
            p2 as MutableState<*>,
            p3 as Function2<*, *, *>,
            argument as Composer,
            argument2 as Int
        )
        1 -> contextMenuColumn(
            p1 as Modifier,
            p2 as ContextMenuColors,
            p3 as Function1<*, *>,
            argument as Composer,
            argument2 as Int
        )
        2 -> columnSlots(
            p1 as PaddingValues,
            p2 as StaggeredGridCells,
            p3 as Arrangement.Horizontal,
            argument as Density,
            argument2 as Constraints
        )
        3 -> rowSlots(
            p1 as PaddingValues,
            p2 as StaggeredGridCells,
            p3 as Arrangement.Vertical,
            argument as Density,
            argument2 as Constraints
        )
        else -> cursorDrag(
            p1 as Ref.LongRef,
            p2 as TextFieldSelectionState,
            p3 as Ref.LongRef,
            argument as PointerInputChange,
            argument2 as Offset
        )
    }

    // The body of ProvidePlatformTextContextMenuToolbar's content lambda: a Box that records its coordinates.
    private fun toolbarBox(modifier: Modifier, state: MutableState<*>, content: Function2<*, *, *>, composer: Composer, changed: Int): Any? {
        // The content is built as a composable lambda value so that the cast below can invoke it
        // directly with the caller's composer and flags. onGloballyPositioned writes the Box's
        // coordinates into state each time they are reported, so readers of state see the latest
        // ones.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            Box(modifier.onGloballyPositioned { (state as MutableState<LayoutCoordinates?>).value = it }) {
                (content as @Composable () -> Unit)()
            }
        }
        // Runs the body inside the caller's composition, using the caller's composer and change
        // flags.
        return (body as ComposableLambda).invoke(composer, changed)
    }

    // The body of ContextMenuPopup's content lambda: the menu's column.
    private fun contextMenuColumn(modifier: Modifier, colors: ContextMenuColors, builder: Function1<*, *>, composer: Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            ContextMenuColumnBuilder(modifier, colors, builder as ContextMenuScope.() -> Unit)
        }
        // Same pattern as toolbarBox: the column is emitted into the caller's composition through
        // the composer it passes in.
        return (body as ComposableLambda).invoke(composer, changed)
    }

    // The body of rememberColumnSlots' lambda: column widths and positions for a vertical staggered grid.
    private fun columnSlots(contentPadding: PaddingValues, columns: StaggeredGridCells, horizontalArrangement: Arrangement.Horizontal, density: Density, constraints: Constraints): LazyStaggeredGridSlots {
        // The cross-axis space is maxWidth minus padding, so an unbounded width leaves nothing to
        // divide; require throws IllegalArgumentException instead.
        require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalStaggeredGrid's width should be bound by parent." }
        // Ltr is safe for both ends: start plus end gives the same sum in either direction.
        val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr)
        // Example: maxWidth 1080 px with 16 dp padding on each side at density 2.0 removes 64 px,
        // leaving 1016 px.
        val availableCrossAxisSpace = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
        // Spacing is rounded to whole pixels before the columns split the space, so sizes and
        // spacing are in the same unit.
        val sizes = with(columns) { density.calculateCrossAxisCellSizes(availableCrossAxisSpace, with(density) { horizontalArrangement.spacing.roundToPx() }) }
        // positions needs one slot per cell, because arrange writes each cell's start offset into
        // it.
        val positions = IntArray(sizes.size)
        with(horizontalArrangement) { density.arrange(availableCrossAxisSpace, sizes, LayoutDirection.Ltr, positions) }
        return LazyStaggeredGridSlots(positions, sizes)
    }

    // The body of rememberRowSlots' lambda: row heights and positions for a horizontal staggered grid.
    private fun rowSlots(contentPadding: PaddingValues, rows: StaggeredGridCells, verticalArrangement: Arrangement.Vertical, density: Density, constraints: Constraints): LazyStaggeredGridSlots {
        // Same rule as columnSlots, but on the vertical axis: the height has to be bounded.
        require(constraints.maxHeight != Constraints.Infinity) { "LazyHorizontalStaggeredGrid's height should be bound by parent." }
        // Top and bottom padding do not depend on layout direction, so no direction is passed
        // here.
        val verticalPadding = contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
        val availableCrossAxisSpace = constraints.maxHeight - with(density) { verticalPadding.roundToPx() }
        val sizes = with(rows) { density.calculateCrossAxisCellSizes(availableCrossAxisSpace, with(density) { verticalArrangement.spacing.roundToPx() }) }
        val positions = IntArray(sizes.size)
        // Vertical arrangement takes no layout direction, unlike the horizontal call in
        // columnSlots.
        with(verticalArrangement) { density.arrange(availableCrossAxisSpace, sizes, positions) }
        return LazyStaggeredGridSlots(positions, sizes)
    }

    // The body of detectCursorHandleDragGestures' onDrag lambda: moves the cursor handle by the drag.
    private fun cursorDrag(dragDelta: Ref.LongRef, state: TextFieldSelectionState, dragStart: Ref.LongRef, change: PointerInputChange, dragAmount: Offset): Any? {
        // dragDelta keeps the running total of the drag as a packed Long. Each call unpacks it,
        // adds this step and packs it again, so the total carries over between calls.
        dragDelta.element = (Offset(dragDelta.element) + dragAmount).packedValue
        // Handle position is the drag start plus the total delta. Example: start (100, 40) after
        // steps (5, 0) and (3, 2) gives (108, 42).
        state.updateHandleDragging(Handle.Cursor, Offset(dragStart.element) + Offset(dragDelta.element))
        // The pointer change is consumed, and haptic feedback played, only when
        // placeCursorAtNearestOffset returns true. The safe call skips the feedback when
        // hapticFeedBack is null.
        if (state.placeCursorAtNearestOffset(state.handleDragPosition)) {
            change.consume()
            state.hapticFeedBack?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        return Unit
    }
}
