@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

/**
 * Okio's collectRecursively called with an explicit continuation, as its decompiled sequence lambda
 * and continuation call it (Kotlin cannot pass a suspend function's continuation): the call runs in a
 * coroutine that resumes that continuation. A resume's null arguments fail as okio's own code would.
 */
internal fun collectRecursivelyResuming(
    scope: SequenceScope<*>?,
    fileSystem: FileSystem?,
    stack: ArrayDeque<*>?,
    path: Path?,
    followSymlinks: Boolean,
    postorder: Boolean,
    continuation: Continuation<*>,
): Any? = suspend {
    (scope as SequenceScope<Path>).collectRecursively(fileSystem!!, stack as ArrayDeque<Path>, path!!, followSymlinks, postorder)
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
