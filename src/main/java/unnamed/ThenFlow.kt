package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/** The next step of a chain of requests: it runs after a success, and a failure passes on untouched. */
fun <A, B> Flow<Result<A>>.thenFlow(next: (A) -> Flow<Result<B>>): Flow<Result<B>> =
    flatMapConcat { result -> result.fold(next) { flowOf(Result.failure(it)) } }
