/*
 * Holds the paused state of LoginResultCollector.emit: the step in label, the resume result and
 * saved values. On resume, invokeSuspend stores the result, sets label's sign bit and calls emit
 * again, passing this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginResultEmitContinuation(
    private val owner: LoginResultCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var value1: Any? = null
    var result: Any? = null
    var label = 0
    var value2: Any? = null
    var value3: Any? = null
    var value4: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set while the low bits keep the step number.
        label = label or Int.MIN_VALUE
        return (LoginResultCollector::emit as (LoginResultCollector, Any?, Continuation<Any?>) -> Any?)(owner, null, this)
    }
}
