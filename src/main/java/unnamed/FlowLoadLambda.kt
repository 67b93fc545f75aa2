/*
 * Runs a fixed sequence of flow collections against an AuthRepository's remote, with a kind number
 * choosing the sequence when a flow completes. Each load function suspends on each collect in
 * turn, so remote.load(null) finishes before remote.update() is called, and every emitted value is
 * discarded.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun loadSourceHolder(target: AuthRepository) {
    target.remote.load(null).collect()
    flow {
        emit(MainChange.Loading)
        emit(MainChange.Ready)
    }.collect()
    flow {
        emit(MainChange.Loading)
        // update() runs only when this flow is collected, right after Loading is emitted.
        emit(target.remote.update())
    }.collect()
    flow<Unit> {
    }.collect()
}

internal suspend fun loadAuthRepository(target: AuthRepository) {
    target.remote.load(null).collect()
    flow {
        emit(MainChange.Loading)
        emit(MainChange.Ready)
    }.collect()
    flow {
        emit(MainChange.Loading)
        emit(target.remote.update())
    }.collect()
    flow<Unit> {
    }.collect()
}

/**
 * Same steps as the two functions above, but without the final empty flow.
 */
internal suspend fun loadAuthRepository2(target: AuthRepository) {
    target.remote.load(null).collect()
    flow {
        emit(MainChange.Loading)
        emit(MainChange.Ready)
    }.collect()
    flow {
        emit(MainChange.Loading)
        emit(target.remote.update())
    }.collect()
}

/** The onCompletion block (LoginFlowMapper): kind 0, 1 and 2 load [owner] as the three functions above. */
internal class FlowLoadLambda(val owner: AuthRepository, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    /**
     * Any kind other than 0 or 1, not only 2, takes the else branch.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = when (kind) {
        0 -> loadSourceHolder(owner)
        1 -> loadAuthRepository(owner)
        else -> loadAuthRepository2(owner)
    }
}
