/*
 * Hides a bottom sheet after a pause when run as a coroutine body. delay can be cancelled, so
 * cancelling during the 500 ms wait means hide is never called.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits half a second, then hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAutoHide(
    val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500.milliseconds)
        sheetState.hide()
    }
}
