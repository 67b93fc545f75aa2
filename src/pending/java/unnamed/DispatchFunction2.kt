package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import kotlin.jvm.internal.Ref

/**
 * Holds three captured values and dispatches a two-argument call by selector; captured values and
 * arguments are cast per branch, so each selector fixes the types its creator must supply.
 */
class DispatchFunction2(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val selector: Int,
) :
    (Any?, Any?) -> Any? {
    /**
     * Composable branches take the Composer and an Int as the call arguments; the measuring
     * branches take Density and Constraints instead.
     */
    override fun invoke(argument: Any?, argument2: Any?): Any? = when (selector) {
        0 -> AndroidTextContextMenuToolbarProvider_androidKt.e(
            p1 as Modifier,
            p2 as MutableState<*>,
            p3 as Function2<*, *, *>,
            argument as Composer,
            argument2 as Int
        )
        1 -> ContextMenuUiKt.a(
            p1 as Modifier,
            p2 as ContextMenuColors,
            p3 as Function1<*, *>,
            argument as Composer,
            argument2 as Int
        )
        2 -> LazyStaggeredGridDslKt.d(
            p1 as PaddingValues,
            p2 as StaggeredGridCells,
            p3 as Arrangement.Horizontal,
            argument as Density,
            argument2 as Constraints
        )
        3 -> LazyStaggeredGridDslKt.e(
            p1 as PaddingValues,
            p2 as StaggeredGridCells,
            p3 as Arrangement.Vertical,
            argument as Density,
            argument2 as Constraints
        )
        else -> TextFieldSelectionState.e(
            p1 as Ref.LongRef,
            p2 as TextFieldSelectionState,
            p3 as Ref.LongRef,
            argument as PointerInputChange,
            argument2 as Offset
        )
    }
}
