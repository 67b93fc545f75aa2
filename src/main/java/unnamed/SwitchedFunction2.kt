package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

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
            0 -> foldCopy(
                target as Ref.ObjectRef<*>,
                flag,
                first as CoroutineContext,
                second as CoroutineContext.Element
            )
            else -> retryDelay(
                flag,
                target as Function2<Any?, Any?, Any?>,
                first as HttpRetryDelayContext,
                second as Int
            )
        }
    }
}

/**
 * Mode 0 is kotlinx.coroutines' fold of a parent context with an added one: a copyable element is
 * copied for the child, or merged with the added context's element of the same key, which is then
 * left out of what remains of the added context.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
private fun foldCopy(
    leftover: Ref.ObjectRef<*>,
    isNewCoroutine: Boolean,
    result: CoroutineContext,
    element: CoroutineContext.Element
): CoroutineContext {
    if (element !is CopyableThreadContextElement<*>) return result + element
    val rest = leftover as Ref.ObjectRef<CoroutineContext>
    val newElement = rest.element[element.key]
        ?: return result + if (isNewCoroutine) element.copyForChild() else element
    rest.element = rest.element.minusKey(element.key)
    return result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
}

/**
 * Mode 1 is HttpRequestRetryConfig.delayMillis' delay: the block's delay, raised to the response's
 * Retry-After (in seconds) when that header is respected.
 */
private fun retryDelay(
    respectRetryAfterHeader: Boolean,
    block: Function2<Any?, Any?, Any?>,
    context: HttpRetryDelayContext,
    retry: Int
): Long {
    val delay = block(context, retry) as Long
    if (!respectRetryAfterHeader) return delay
    val retryAfter = context.response?.headers?.get(HttpHeaders.RetryAfter)?.toLongOrNull()?.times(1000)
    return maxOf(delay, retryAfter ?: 0)
}
