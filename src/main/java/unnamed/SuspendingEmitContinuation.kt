/*
 * Holds the saved state of one suspended TransformingFlowCollector.emit call and, when resumed,
 * stores the result and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
public class SuspendingEmitContinuation(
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
        this.suspendResult = result
        // Sets the sign bit while keeping the lower label bits, marking this call as a resumption.
        this.label = this.label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
