package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Runs the selected API call with the given argument and emits its outcome. A failure is printed,
// then replaced by the owner's translated error (the known-error mapping first, else the fallback).
internal suspend fun FlowCollector<Result<Unit>>.emitResult(pick: Int, owner: ApiHolder, arg: String) {
    // Only the failure matters here; the call's own return value is discarded and the success
    // value is always Unit.
    val r = runCatching {
        when (pick) {
            0 -> owner.api.primary.call(arg)
            1 -> owner.api.secondary.call(arg)
            2 -> owner.api.tertiary.call(arg)
            3 -> owner.api.quaternary.call(arg)
            else -> owner.api.fallback.call(arg)
        }
        Unit
    }.onFailure { t ->
        t.printStackTrace()
    }
    // A success passes through unchanged; only a failure is rebuilt with the translated error.
    val mapped = r.exceptionOrNull()?.let { t ->
        Result.failure<Unit>(owner.translateKnownError(t) ?: owner.wrapError(t))
    } ?: r
    emit(mapped)
}
