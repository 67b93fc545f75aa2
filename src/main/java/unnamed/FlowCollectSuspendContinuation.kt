/*
 * Carries a suspended IndexedFlow.collect between resumptions: invokeSuspend stores the incoming
 * result, then calls collect again with this object, whose label and saved fields record how far
 * it got.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectSuspendContinuation(
    val owner: IndexedFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?>? = null
    var label = 0
    var savedValue: Any? = null
    var savedCollector: Any? = null
    var savedItem: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit flags the resumption; lower bits keep the saved step.
        this.label = label or Integer.MIN_VALUE
        return owner.collect(null, this)
    }
}
