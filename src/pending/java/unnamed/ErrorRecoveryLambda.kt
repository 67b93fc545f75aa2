package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorRecoveryLambda(
    val owner: AuthRemoteSource,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    /**
     * The error is printed and mapped, with the default mapper used when the first returns null.
     */
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        p2.printStackTrace()
        val code = owner.errorMapper.invoke(p2)
        // the failure is built from the mapped error but not emitted
        Result.failure<Nothing>(code ?: owner.defaultErrorMapper.invoke(p2))
    }
}
