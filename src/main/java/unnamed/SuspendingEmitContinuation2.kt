/*
 * Continuation state for a suspended TransformingFlowCollector.emit: four spill slots, a label and
 * the last result, re-entering emit on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
public class SuspendingEmitContinuation2(
    public val flow: TransformingFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    public var spilledFirst: Any? = null
    public var spilledSecond: Any? = null
    public var spilledThird: Any? = null
    public var spilledFourth: Any? = null

    public var suspendResult: Any? = null
    public var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result is kept as-is in suspendResult; emit is given null as its value along with
        // this continuation.
        this.suspendResult = result
        this.label = this.label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
