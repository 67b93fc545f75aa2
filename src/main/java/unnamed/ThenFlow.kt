package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/** The next step of a chain of results: it runs on a success; a failure passes on untouched. */
internal fun <T, R> Flow<Result<T>>.thenFlow(next: (T) -> Flow<Result<R>>): Flow<Result<R>> =
    flatMapConcat { result -> result.fold(next) { flowOf(Result.failure(it)) } }
