/*
 * Starts the block in a new job each time the target lifecycle event arrives, and cancels that job
 * on the cancel event. It resumes the shared continuation on ON_DESTROY, so the caller suspended
 * on it keeps waiting until destruction.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.Ref

/** repeatOnLifecycle's block. */
typealias LifecycleRepeatBlock = suspend CoroutineScope.() -> Unit

/** repeatOnLifecycle's observer (lifecycle-runtime): the launched block runs under the mutex in its own scope. */
class LifecycleJobLauncher(
    val targetEvent: Lifecycle.Event?,
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val cancelEvent: Lifecycle.Event?,
    val continuation: CancellableContinuation<Unit>,
    val mutex: Mutex,
    val block: LifecycleRepeatBlock,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        if (event == targetEvent) {
            // The mutex makes a newly launched block wait until the previous block releases the
            // lock. coroutineScope holds the lock until all of the block's children finish.
            jobRef.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        // These checks are not chained with else, so when the cancel event is ON_DESTROY the job
        // is cancelled before the continuation resumes.
        if (event == cancelEvent) {
            jobRef.element?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
