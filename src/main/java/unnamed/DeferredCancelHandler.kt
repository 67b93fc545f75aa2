package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred

/**
 * Completion callback for deferred (adservices' Deferred.asListenableFuture). Success, cancellation
 * and failure each settle the pending future through the completer, which sets it as finished and
 * clears its references only if the future accepted the outcome.
 */
class DeferredCancelHandler(
    @JvmField val state: CallbackToFutureAdapter.Completer<Any?>,
    @JvmField val deferred: Deferred<*>
) : Function1<Throwable?, Unit> {
    override fun invoke(t: Throwable?) {
        // A null cause means normal completion, so getCompleted returns the value instead of
        // throwing.
        if (t == null) {
            val result = deferred.getCompleted()
            state.set(result)
        } else if (t is CancellationException) {
            state.setCancelled()
        } else {
            state.setException(t)
        }
    }
}
