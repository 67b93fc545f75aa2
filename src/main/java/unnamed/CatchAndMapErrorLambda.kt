package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each caught error becomes one emitted Result.failure, from mapError, or from mapUnknownError
 * when mapError returns null.
 */
internal class CatchAndMapErrorLambda(private val owner: AuthRemoteSource) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // The trace is printed before mapping, so every caught error is logged even when mapper
        // handles it.
        error.printStackTrace()
        // The mapped failure is emitted, so the collector learns of the error.
        collector.emit(Result.failure<Unit>(owner.mapError(error) ?: owner.mapUnknownError(error)))
    }
}
