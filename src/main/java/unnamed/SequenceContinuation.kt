@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import okio.Path
import okio.FileSystem
import kotlin.collections.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.sequences.SequenceScope

/**
 * Resumption state for okio's collectRecursively, which walks a tree through a SequenceScope;
 * the fields keep its stack, iterator and flags across yields.
 */
class SequenceContinuation(continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    var sequenceScope: SequenceScope<Any?>? = null
    var fileSystem: FileSystem? = null
    var nodeStack: ArrayDeque<Path>? = null
    var currentItem: Path? = null
    var iterator: Iterator<*>? = null
    var isFirst: Boolean = false
    var isDone: Boolean = false

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume; traverse reads its real state from this object rather than
        // from the null and false arguments.
        label = this.label or Int.MIN_VALUE
        return collectRecursivelyResuming(null, null, null, null, false, false, this)
    }
}
