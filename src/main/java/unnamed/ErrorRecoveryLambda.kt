package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorRecoveryLambda(
    val owner: AuthRemoteSource,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    /**
     * The error is printed and mapped, with the default mapper used when the first returns null.
     */
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        p2.printStackTrace()
        val code = owner.mapError(p2)
        // the failure built from the mapped error is emitted
        p1.emit(Result.failure<Nothing>(code ?: owner.mapUnknownError(p2)))
    }
}
