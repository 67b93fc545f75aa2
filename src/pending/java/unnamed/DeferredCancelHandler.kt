package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred

/**
 * Completion callback for deferred. Success, cancellation and failure each settle the pending
 * future in the same way.
 */
class DeferredCancelHandler(
    @JvmField val state: FutureCompleter,
    @JvmField val deferred: Deferred<*>
) : Function1<Throwable?, Unit> {
    override fun invoke(t: Throwable?) {
        // A null cause means normal completion, so getCompleted returns the value instead of
        // throwing.
        if (t == null) {
            val result = deferred.getCompleted()
            state.finished = true
            val pending = state.pending
            // References are cleared only if the future accepted the outcome, but finished is set
            // either way.
            if (pending != null && pending.future.set(result)) {
                state.pending = null
                state.handle = null
                state.listener = null
            }
        } else if (t is CancellationException) {
            state.finished = true
            val pending = state.pending
            if (pending != null && pending.future.cancel(true)) {
                state.pending = null
                state.handle = null
                state.listener = null
            }
        } else {
            state.finished = true
            val pending = state.pending
            if (pending != null && pending.future.setException(t)) {
                state.pending = null
                state.handle = null
                state.listener = null
            }
        }
    }
}
