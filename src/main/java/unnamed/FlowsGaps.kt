package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.lorlalin.lashmeup.domain.models.Confirm

// Gaps of the flows group: types that its files use and that nobody holds, in their plainest form
// with only the members called. Where the project holds the type under another name, an alias.

/** Failure's supertype (the auth screen's events). */
interface AuthEvent

/** The value that Failure and General carry. */
class Value

/** StoredValueHolder's type argument. */
class StoredValue

/** The sign-in screen's events (ActionHandler case 1): EmailInput, PasswordInput, LoginRequested ... */
interface LoginScreenEvent

/** The password screens' routes (NewPasswordScreen). */
interface PasswordRoute

/** FlowErrorHandler's result type. */
class UserProfile

/** EmailInput's printed name. */
object ComposeNodeHelper {
    fun concat(vararg parts: String): String = parts.joinToString("")
}

class MissingCodeStateException : Exception()

class MissingValueException : Exception()

/** The registration screen's state, which the DI token VerifyStateHolder captures. */
internal typealias VerifyState = RegistrationUiState

/** The source whose error mappers the catch lambdas and MappedFlow kind 3 use. */
internal typealias ErrorMappingSource = AuthRemoteSource

/** MappedFlow kind 1 and kind 2 read a preference, plain or as JSON (MappingCollector 1 and 2). */
internal typealias MappingSource = PreferenceValue<*>
internal typealias ChainedMappingSource = SerializedPreferenceValue<*>

/** IndexedFlow's collector: the same kinds as TransformingFlowCollector. */
typealias IndexedCollector = TransformingFlowCollector

/** TaggedFlow's collector: passes each value on; [tag] and [mode] are only kept. */
class TagMapper<T>(val downstream: FlowCollector<T>, val tag: String, val mode: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}

/** FlowFactory's five flows, in order. */
class CombinedFlow(val flows: Array<Flow<*>>, val mode: Int)

/** FlowFactory's flow blocks: their bodies are not in the first commit. */
internal class AuthFlowBlock(val source: AuthRemoteSource, val a: Any?, val b: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("AuthFlowBlock: not in the first commit")
}
internal class CommonFlowBlock(val source: AuthRemoteSource, val a: Any?, val b: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("CommonFlowBlock: not in the first commit")
}
internal class AuthFlagFlowBlock(val source: AuthRemoteSource, val flag: Boolean, val b: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("AuthFlagFlowBlock: not in the first commit")
}
internal class AuthInputFlowBlock(val source: AuthRemoteSource, val b: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("AuthInputFlowBlock: not in the first commit")
}

/** FlowUtils.flatMapConcat's mapper: [function] as a suspend function. */
class FlowFlatMapper(val function: (Any?) -> Any?, val completion: Any?, val kind: Int) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<Any?> = function(value) as Flow<Any?>
}
