/*
 * Serves as the body of a sequence builder and passes graph, node, an empty ArrayDeque and two
 * fixed flags to collectRecursivelyResuming. invoke creates a fresh instance holding the
 * SequenceScope and starts it. label is 0 before the first run and 1 once that call has been made
 * and may resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.Path
import okio.FileSystem
import kotlin.collections.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.sequences.SequenceScope

@Suppress("EXPOSED_SUPER_CLASS")
class DeleteRecursivelyLambda(
    @JvmField val graph: FileSystem,
    @JvmField val node: Path,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val sequenceScope = scope as SequenceScope<Any?>
                val deque = ArrayDeque<Any?>()
                // label has to move to 1 before the call, so a resume after suspension enters
                // branch 1 instead of starting over.
                label = 1
                if (collectRecursivelyResuming(
                        sequenceScope,
                        graph,
                        deque,
                        node,
                        false,
                        true,
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    // Suspension is passed up to the sequence, which resumes this object when more
                    // elements are requested.
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.throwOnFailure()

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets its own instance, so label and scope are never shared between runs.
        val lambda = DeleteRecursivelyLambda(graph, node, completion as Continuation<Any?>?)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as SequenceScope<*>, p2 as Continuation<*>) as DeleteRecursivelyLambda).invokeSuspend(Result.success(Unit))
}
