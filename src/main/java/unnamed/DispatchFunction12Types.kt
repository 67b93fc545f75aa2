package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

// What DispatchFunction12 kinds 6 and 7 name and nobody else declares: the repositories
// are AuthRepository over its AuthRemoteSource; the suspend blocks have no bodies.

/** The repositories' source: [AuthRemoteSource]. */
internal typealias RemoteSource = AuthRemoteSource

/** Kind 6's flow body (kind 4) and its per-value step (kind 0). */
class FlowBlock(val target: Any?, val continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    /**
     * Any invoke throws UnsupportedOperationException with kind in the message.
     */
    override suspend fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("FlowBlock kind $kind has no body")
}

/** Kind 7's flow body for one request id. */
class RequestFlowBlock(val target: Any?, val requestId: String, val continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    /**
     * Any invoke throws UnsupportedOperationException; requestId is kept but never read here.
     */
    override suspend fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("RequestFlowBlock kind $kind has no body")
}

/** Kind 7's result: the request's flow with its id. */
class RequestFlow(val flow: Flow<*>, val requestId: String, val kind: Int)
