package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

/**
 * Shares one suspend lambda body between two bridge callbacks, chosen by selector; neither branch
 * suspends, so each completes within its first resume.
 */
class DispatchSuspendLambda(
    val p1: WebAppBridge,
    completion: Continuation<Any?>?,
    val selector: Int,
) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * A fresh instance per invocation keeps the bridge and selector while binding the new
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = DispatchSuspendLambda(
        p1,
        completion as Continuation<Any?>,
        selector
    )

    /**
     * The scope argument is only cast, not used by either branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? = when (selector) {
        0 -> {
            p1.onLogout()
            Unit
        }
        else -> {
            p1.onPermissionRequest()
            Unit
        }
    }
}
