/*
 * Launches SheetAutoHide for the sheet state on the given scope and returns without waiting. It
 * then registers SheetRun, with the state, callback and code 2, to run when that job finishes
 * normally, is cancelled or fails.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SheetShowCoroutine(
    val scope: CoroutineScope,
    val state: SheetState,
    val callback: () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.launch(block = SheetAutoHide(state)).invokeOnCompletion(SheetRun(state, callback, 2))
    }
}
