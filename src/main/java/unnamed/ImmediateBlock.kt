/*
 * Suspends until cancelled, running the block through a LifecycleJobLauncher observer that is
 * registered on the lifecycle. The observer receives the event that reaches minState, the event
 * that drops below it, the shared job slot, the continuation, the scope, a new Mutex and the
 * block. The finally step cancels whatever job is in the slot and unregisters the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/** repeatOnLifecycle's body (lifecycle-runtime). */
class ImmediateBlock (
    private val lifecycle : Lifecycle,
    private val minState : Lifecycle.State,
    private val scope : CoroutineScope,
    private val block : LifecycleRepeatBlock
) {
    suspend operator fun invoke () {
        // An already destroyed lifecycle returns at once, without adding an observer.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val jobRef = Ref.ObjectRef<Job?>()
        val observerRef = Ref.ObjectRef<LifecycleObserver>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val minEvt = when (minState.ordinal) {
                    // States run DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so ordinal 3
                    // (STARTED) maps to ON_START; DESTROYED and INITIALIZED give null.
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // This is the event that leaves minState downward, for example ON_STOP for
                // STARTED.
                val destroyEvt = Lifecycle.Event.downFrom(minState)
                observerRef.element =
                    LifecycleJobLauncher(
                        minEvt,
                        jobRef,
                        scope,
                        destroyEvt,
                        continuation,
                        Mutex(),
                        block
                    )
                val observer = observerRef.element !!
                lifecycle.addObserver(observer)
            }
        } finally {
            // Runs on cancellation too, so neither the job nor the observer outlives this call.
            jobRef.element?.cancel()
            observerRef.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
