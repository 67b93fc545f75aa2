/*
 * Resumes a suspended collect on a LoginFlow. invokeSuspend stores the resumed value, marks the
 * label, then calls collect again with a null collector and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPOSED_SUPER_CLASS")
class AltFlowCollectContinuation(
    @JvmField val flow: LoginFlow<Any?>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var firstSaved: Any? = null
    @JvmField var secondSaved: Any? = null
    @JvmField var thirdSaved: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the rest, so label 2 becomes
        // Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Re-enters the flow's collect state machine with this continuation
        @Suppress("UNCHECKED_CAST")
        val collect = flow::collect as (FlowCollector<Any?>?, Continuation<Any?>) -> Any?
        return collect(null, this)
    }
}
