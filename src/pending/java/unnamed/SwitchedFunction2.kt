package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.c

/**
 * The private constructor pairs each mode with its argument types; the public constructors are the
 * only way to pick a mode.
 */
class SwitchedFunction2 private constructor(
    val flag: Boolean,
    val target: Any?,
    val mode: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 0 stores active as the flag and the ref as the target.
     */
    constructor(
        loaded: Ref.ObjectRef<Any?>,
        active: Boolean
    ) : this(active, loaded, 0)

    /**
     * Mode 1 stores recurring as the flag and the block as the target.
     */
    constructor(
        recurring: Boolean,
        block: Function2<Any?, Any?, Any?>
    ) : this(recurring, block, 1)

    /**
     * Any mode other than 0 runs the retry-delay branch, which casts second to Int.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> c(
                target as Ref.ObjectRef<*>,
                flag,
                first as CoroutineContext,
                second as CoroutineContext.Element
            )
            else -> HttpRequestRetryConfig.f(
                flag,
                target as Function2<Any?, Any?, Any?>,
                first as HttpRetryDelayContext,
                second as Int
            )
        }
    }
}
