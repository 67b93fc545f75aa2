/*
 * Keeps a suspended TaggedFlow collect call's result, step label and saved value, item and list,
 * and on resume calls collect again on the same flow with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectContinuation(val flow: TaggedFlow<Any?>, continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    var stateValue: Any? = null
    var stateItem: Any? = null
    var stateList: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as resuming.
        label = this.label or Int.MIN_VALUE
        return (TaggedFlow<Any?>::collect as (TaggedFlow<Any?>, Any?, Continuation<Any?>) -> Any?)(flow, null, this)
    }
}
