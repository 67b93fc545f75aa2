package unnamed

import androidx.compose.material3.SheetState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits half a second, then hides the sheet; the label records where to resume after each
 * suspension.
 */
class SheetAutoHide(
    val sheetState: SheetState,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    // Resume point: 0 before the delay, 1 after the delay, 2 after hiding the sheet.
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SheetAutoHide(
        sheetState,
        completion as Continuation<Any?>
    )

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SheetAutoHide).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        // The label is advanced before suspending, so a resume skips the finished step rather than
        // repeating the delay.
        if (label == 0) {
            label = 1
            if (suspend { delay(500.milliseconds) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (label == 1) {
            label = 2
            // If hiding suspends, the next resume falls through to returning Unit with label 2.
            if (suspend { sheetState.hide() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
