/*
 * Holds the state of a suspended owner.collect call: the last result, the label and three pending
 * fields. Resuming stores the result and re-enters collect with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

final class FlowCollectContinuation2(
    val owner: TaggedFlow<*>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var pendingValue: Any? = null
    var pendingState: Any? = null
    var pendingSource: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits, so label 2 becomes the negative value 2 or
        // MIN_VALUE.
        this.label = label or Integer.MIN_VALUE
        return this.owner.collect(null as FlowCollector<Any?>?, this)
    }
}
