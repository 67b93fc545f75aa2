package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Logs the error and builds a failed result from the mapped error; the result is not emitted
internal fun ErrorMappingSource.errorHandler(): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    error.printStackTrace()

    val remote = mapError(error)

    if (remote != null) {
        Result.failure<Any?>(remote)
    } else {
        val app = mapUnknownError(error)

        Result.failure<Any?>(app)
    }
}
