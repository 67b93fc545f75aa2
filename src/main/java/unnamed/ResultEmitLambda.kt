package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Runs the selected API call with the given argument and emits its outcome. A failure is printed,
// then replaced by the owner's translated error (the known-error mapping first, else the fallback).
internal suspend fun FlowCollector<Result<Unit>>.emitResult(pick: Int, owner: AuthRemoteSource, arg: String) {
    // Only the failure matters here; the call's own return value is discarded and the success
    // value is always Unit.
    val r = runCatching {
        when (pick) {
            0 -> owner.authDataStore.accessTokenField.save(arg)
            1 -> owner.authDataStore.codeVerifierField.save(arg)
            2 -> owner.authDataStore.deviceIdField.save(arg)
            3 -> owner.authDataStore.pkceStateField.save(arg)
            else -> owner.authDataStore.refreshTokenField.save(arg)
        }
        Unit
    }.onFailure { t ->
        t.printStackTrace()
    }
    // A success passes through unchanged; only a failure is rebuilt with the translated error.
    val mapped = r.exceptionOrNull()?.let { t ->
        Result.failure<Unit>(owner.mapError(t) ?: owner.mapUnknownError(t))
    } ?: r
    emit(mapped)
}

/** TokenFlowMapper's flow block: [emitResult] of [pick] with [arg] (0 keeps the access token, 4 the refresh token). */
internal class ResultEmitLambda(val owner: AuthRemoteSource, val arg: String, completion: Any?, val pick: Int) :
    suspend (FlowCollector<Result<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>) = collector.emitResult(pick, owner, arg)
}
