package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The values of the successes; a failure goes to [onError] and passes on as null. */
fun <T> Flow<Result<T>>.asResult(onError: (Throwable) -> Unit): Flow<T?> = map { it.onFailure(onError).getOrNull() }
