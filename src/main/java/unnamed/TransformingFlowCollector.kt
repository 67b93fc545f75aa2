/*
 * Adapts each upstream value for the downstream collector, using the one conversion that this
 * instance's kind selects. Each branch casts the value to the type it expects, so a value of
 * another type throws ClassCastException. In the nullable branches, null becomes a failure, except
 * in kind 7.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.domain.models.CodeVerificationInfo

/**
 * Forwards upstream values to [collector], wrapping or mapping them into a [Result]
 * according to [kind].
 */
class TransformingFlowCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A success payload is cast to CodeState and wrapped in CodeVerificationInfo, while a
            // failure passes through unchanged; the else branch does the same.
            0 -> collector.emit((value as Result<*>).map { CodeVerificationInfo(it as CodeState) })
            1 -> {
                // The cast only checks the type: whatever the result holds, a failure with
                // NullResultException is emitted.
                value as Result<*>
                collector.emit(Result.failure<Any?>(NullResultException()))
            }
            2 -> {
                // Only false is forwarded; true values are dropped, so downstream sees nothing for
                // them.
                if (!(value as Boolean)) {
                    collector.emit(value)
                }
            }
            3 -> {
                // A non-null string succeeds and null fails with NullResultException, as in kind
                // 9.
                val text = value as String?
                collector.emit(
                    if (text != null) Result.success<String>(text) else Result.failure<String>(NullResultException())
                )
            }
            4 -> {
                // Null fails with MissingCodeStateException rather than the exceptions the string
                // branches use.
                val state = value as CodeState?
                collector.emit(
                    if (state != null) Result.success<CodeState>(state)
                    else Result.failure<CodeState>(MissingCodeStateException())
                )
            }
            5 -> {
                // Kinds 5, 6 and 8 share this mapping: null fails with MissingValueException.
                val text = value as String?
                collector.emit(
                    if (text != null) Result.success<String>(text) else Result.failure<String>(MissingValueException())
                )
            }
            6 -> {
                val text = value as String?
                collector.emit(
                    if (text != null) Result.success<String>(text) else Result.failure<String>(MissingValueException())
                )
            }
            // Null counts as false, so this branch never emits a failure.
            7 -> collector.emit(Result.success<Boolean>((value as Boolean?) ?: false))
            8 -> {
                val text = value as String?
                collector.emit(
                    if (text != null) Result.success<String>(text) else Result.failure<String>(MissingValueException())
                )
            }
            9 -> {
                val text = value as String?
                collector.emit(
                    if (text != null) Result.success<String>(text) else Result.failure<String>(NullResultException())
                )
            }
            10 -> {
                // The value is read as epoch milliseconds, so 1500 becomes an Instant 1.5 seconds
                // after the epoch; null fails with NullResultException.
                val millis = value as Long?
                collector.emit(
                    if (millis != null) Result.success<Instant>(Instant.fromEpochMilliseconds(millis))
                    else Result.failure<Instant>(NullResultException())
                )
            }
            else -> collector.emit((value as Result<*>).map { CodeVerificationInfo(it as CodeState) })
        }
    }
}
