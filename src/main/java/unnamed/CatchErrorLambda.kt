package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Logs the error and emits a failed result from the mapped error
internal fun AuthRemoteSource.errorHandler(): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    error.printStackTrace()

    val remote = mapError(error)

    if (remote != null) {
        emit(Result.failure<Any?>(remote))
    } else {
        val app = mapUnknownError(error)

        emit(Result.failure<Any?>(app))
    }
}
