/*
 * Prints a throwable's stack trace, maps it with owner.mapError, or with mapUnknownError when that
 * gives null, and emits it as a failed Result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorHandler(val owner: AuthRemoteSource) {
    suspend operator fun invoke(collector: FlowCollector<Result<UserProfile?>>, throwable: Throwable) {
        throwable.printStackTrace()
        val apiError = owner.mapError(throwable)
        val failure = Result.failure<UserProfile?>(apiError ?: owner.mapUnknownError(throwable))
        collector.emit(failure)
    }
}
