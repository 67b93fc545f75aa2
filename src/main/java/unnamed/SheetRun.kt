package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** The completion handler of SheetShowCoroutine's auto-hide job; it runs the callback. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetRun(val state: SheetState, val callback: () -> Unit, val kind: Int) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so the callback runs after completion, cancellation or failure alike.
     */
    override fun invoke(cause: Throwable?) = callback()
}
