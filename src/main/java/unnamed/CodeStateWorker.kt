/*
 * Runs one of several coroutine bodies chosen by kind: saving a fetched code state, moving a
 * seekable scene transition, running a block under a mutex or on the main dispatcher, or emitting
 * a code check result. Each branch casts the untyped fields it needs, so wrong arguments fail with
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.lifecycle.Lifecycle
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import ru.lorlalin.lashmeup.data.http.models.CodeStateDto
import ru.lorlalin.lashmeup.domain.models.CodeState

// Several suspend lambdas merged into one class; [kind] selects the body that runs.
internal class CodeStateWorker(
    private val extra: Any?,
    private val argument: Any?,
    private val owner: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves extra and argument null, so it fits only the kinds that read just owner, such as 0
     * and 4.
     */
    constructor(owner: Any?, kind: Int) : this(null, null, owner, kind)

    /**
     * Stores the mutex as argument and the block as owner, as kind 2 casts them.
     */
    constructor(mutex: Mutex, block: AuthSuspendLambda) : this(null, mutex, block, 2)

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        // input is a Result<CodeState>; on success the code state flow is collected
        0 -> {
            val result = input as Result<*>
            // A failed result is dropped without saving.
            if (result.isSuccess) {
                val state = result.getOrThrow() as CodeState
                ((owner as CodeStateHolder).source as AuthRemoteSource).saveCodeState(state).collect()
            }
            Unit
        }

        // input is the receiving CoroutineScope
        1 -> {
            animateScene(
                extra as SeekableTransitionState<MetadataHolder>,
                argument as MetadataHolder,
                input as CoroutineScope,
                owner as Transition<MetadataHolder>
            )
        }

        2 -> withLock(argument as Mutex, owner as AuthSuspendLambda)

        // input is the receiving CoroutineScope
        3 -> runImmediate(
            extra as Lifecycle,
            argument as Lifecycle.State,
            input as CoroutineScope,
            owner as AuthSuspendLambda
        )

        // input is the FlowCollector of a flow builder
        4 -> collectCodeCheck(owner as AuthRemoteSource, input as FlowCollector<Any?>)

        else -> {
            // Kinds outside 0 to 4 land here and act like kind 0.
            val result = input as Result<*>
            if (result.isSuccess) {
                val state = result.getOrThrow() as CodeState
                ((owner as CodeStateHolder).source as AuthRemoteSource).saveCodeState(state).collect()
            }
            Unit
        }
    }

    private suspend fun animateScene(
        seekable: SeekableTransitionState<MetadataHolder>,
        navState: MetadataHolder,
        scope: CoroutineScope,
        seekTransition: Transition<MetadataHolder>
    ): Any? {
        // The fraction is animated by hand only when the seekable state is already at navState.
        if (seekable.currentState != navState) {
            seekable.animateTo(navState)
        } else {
            // Transition length in milliseconds, the unit tween takes.
            val jobs = seekTransition.totalDurationNanos / 1_000_000L
            // For a 300 ms transition at fraction 0.4, moving toward 1 takes the remaining 180 ms
            // and moving back to 0 takes the covered 120 ms.
            val (fractionA, animateFromA) = if (seekTransition.targetState == navState) {
                1f to ((1 - seekable.fraction) * jobs).toInt()
            } else {
                0f to (seekable.fraction * jobs).toInt()
            }
            val fractionFrom = seekable.fraction
            animate(
                fractionFrom,
                fractionA,
                animationSpec = tween(animateFromA),
                block = FractionUpdater(scope, fractionA, seekable, navState)
            )
        }
        return Unit
    }

    private suspend fun withLock(mutex: Mutex, block: AuthSuspendLambda): Any? {
        // Unlock is in finally so the mutex is freed on failure or cancellation; coroutineScope
        // keeps the lock until every child finishes.
        mutex.lock(null)
        try {
            coroutineScope(ScopedBlock(block, null))
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    private suspend fun runImmediate(
        holder: Lifecycle,
        controller: Lifecycle.State,
        scope: CoroutineScope,
        block: AuthSuspendLambda
    ): Any? {
        // Main.immediate does not re-dispatch when the caller is already on the main thread.
        withContext(
            Dispatchers.Main.immediate,
        ) { ImmediateBlock(holder, controller, scope, block).invoke() }
        return Unit
    }

    private suspend fun collectCodeCheck(
        remote: AuthRemoteSource,
        collector: FlowCollector<Any?>
    ): Any? {
        // Request and mapping failures both become one failed Result.
        val mapped = runCatching { remote.http.getCheckCode() }
            .mapCatching { dto: CodeStateDto -> CodeStateMapper.toCodeState(dto) }

        mapped.onFailure {
            it.printStackTrace()
        }

        // Failures become the error from mapError, or from mapUnknownError when mapError returns
        // null; exactly one value is emitted.
        val result = mapped.fold(
            onSuccess = { mapped },
            onFailure = {
                val error = remote.mapError(it) ?: remote.mapUnknownError(it)
                Result.failure<Nothing>(error)
            }
        )

        collector.emit(result)
        return Unit
    }
}
