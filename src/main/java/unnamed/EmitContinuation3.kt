/*
 * Holds the state of a suspended TransformingFlowCollector.emit call and, on resume, stores the
 * outcome and re-enters emit with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of TransformingFlowCollector.emit; the extra fields keep its state across suspension.
@Suppress("EXPOSED_SUPER_CLASS")
internal class EmitContinuation3(
    val collector: TransformingFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var firstSaved: Any? = null
    var result: Any? = null
    var secondSaved: Any? = null
    var thirdSaved: Any? = null
    var fourthSaved: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets only the sign bit; the lower bits of label stay as they were.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
