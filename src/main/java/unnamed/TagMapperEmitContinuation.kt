/*
 * Saves the suspended state of TagMapper.emit: the spill fields and label hold its locals and
 * resume point. On resume, invokeSuspend stores the outcome, sets label's sign bit and calls emit
 * again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class TagMapperEmitContinuation(
    @JvmField val collector: TagMapper<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var spill0: Any? = null

    @JvmField
    var spill1: Any? = null

    @JvmField
    var spill2: Any? = null

    @JvmField
    var spill3: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.value
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
