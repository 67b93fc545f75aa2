package unnamed

import android.content.Context
import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.map
import ru.lorlalin.lashmeup.domain.models.AuthorizeParams
import ru.lorlalin.lashmeup.domain.models.CheckCodeParams
import ru.lorlalin.lashmeup.domain.models.RegisterParams
import ru.lorlalin.lashmeup.domain.models.RegisterByEmailParams
import ru.lorlalin.lashmeup.presentation.Route
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import org.kodein.di.direct
import org.kodein.di.instance
import ru.lorlalin.lashmeup.domain.models.AuthServiceType
import ru.lorlalin.lashmeup.domain.models.LoginParams
import ru.lorlalin.lashmeup.domain.models.LoginResult
import ru.lorlalin.lashmeup.domain.usecases.UpdateFidUseCase
import ru.lorlalin.lashmeup.push.FCMService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import ru.lorlalin.lashmeup.domain.models.StartRegisterByEmail
import ru.lorlalin.lashmeup.domain.models.Confirm

// Types that the flows use and that nobody else declares. Where the project holds the type under another name, an alias.

/** Failure's supertype (the auth screen's events); ComposeContentLambda case 1 also draws the e-mail challenge and progress. */
interface AuthEvent {
    object SignupEmail : AuthEvent
    object Loading : AuthEvent
}

/** The value that Failure and General carry. */
open class Value

/** StoredValueTypeToken's type argument. */
class StoredValue

/** The password screens' routes (NewPasswordScreen). */
interface PasswordRoute

/** FlowErrorHandler's result type. */
class UserProfile

/** EmailInput's printed name. */
object ComposeNodeHelper {
    /**
     * There is no separator: concat("a", "b") gives "ab".
     */
    fun concat(vararg parts: String): String = parts.joinToString("")
}

class MissingCodeStateException : Exception()

class MissingValueException : Exception()

/** IndexedFlow's collector: the same kinds as TransformingFlowCollector. */
typealias IndexedCollector = TransformingFlowCollector

/** TaggedFlow's collector: passes each value on; [tag] and [mode] are only kept. */
class TagMapper<T>(val downstream: FlowCollector<T>, val tag: String, val mode: Int) : FlowCollector<T> {
    /**
     * Values pass straight through, in order, on the caller's coroutine. Tag and mode change
     * nothing.
     */
    override suspend fun emit(value: T) = downstream.emit(value)
}

/** FlowFactory's five flows, in order. */
class CombinedFlow(val flows: Array<Flow<*>>, val mode: Int)

/** FlowFactory's flow blocks: they have no bodies. */
internal class AuthFlowBlock(val source: AuthRemoteSource, val a: Any?, val b: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("AuthFlowBlock has no body")
}
internal class CommonFlowBlock(val source: AuthRemoteSource, val a: Any?, val b: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("CommonFlowBlock has no body")
}
internal class AuthFlagFlowBlock(val source: AuthRemoteSource, val flag: Boolean, val b: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("AuthFlagFlowBlock has no body")
}
internal class AuthInputFlowBlock(val source: AuthRemoteSource, val b: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("AuthInputFlowBlock has no body")
}

/** FlowUtils.flatMapConcat's mapper: [function] runs on a success, a failure passes on untouched (as thenFlow). */
class FlowFlatMapper(val function: (Any?) -> Any?, val completion: Any?, val kind: Int) : suspend (Any?) -> Flow<Any?> {
    /**
     * A value that is not a Result fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<Any?> =
        (value as Result<Any?>).fold({ function(it) as Flow<Any?> }) { kotlinx.coroutines.flow.flowOf(Result.failure<Any?>(it)) }
}

/** What FlowLoadLambda loads and updates: it has no body, so it loads nothing and is ready. */
internal val AuthRepository.remote: RepositoryLoad get() = RepositoryLoad
internal object RepositoryLoad {
    /**
     * Completes without emitting, so collectors go straight on.
     */
    fun load(key: Any?): Flow<Unit> = kotlinx.coroutines.flow.emptyFlow()
    /**
     * Always Ready, whatever was loaded.
     */
    fun update(): MainChange = MainChange.Ready
}

/** SuspendActionRunner's captured states. */
interface ActionState
object ActionReady : ActionState
interface ScreenState { val isCompleted: Boolean }
interface ProcessState
object ProcessReady : ProcessState
class EffectHolder
interface PayloadHolder {
    var payload: Payload?
    fun refresh()
}
object ThrowHelpers {
    /**
     * Returning Nothing lets callers use it as an expression, as in y ?: fail().
     */
    fun fail(): Nothing = throw IllegalStateException()
}

/** LoginFlowMapper kinds 1 and 2: confirms the master's agreement (0) or the personal data consent (1). */
internal class ConfirmFlowSource(val source: AuthRemoteSource, val confirm: Confirm, completion: Any?, val kind: Int) :
    suspend (FlowCollector<Result<Unit>>) -> Unit {
    /**
     * Kind 0 confirms the master offer. Every other kind confirms the personal data one.
     */
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>) =
        collector.emitAll(if (kind == 0) source.confirmMasterOffer(confirm) else source.confirmMasterPdOffer(confirm))
}

/** AuthFlowLambda's registerByEmail: the members it calls. */
internal fun AuthRepository.startRegisterByEmail(params: StartRegisterByEmail): Any? = throw UnsupportedOperationException("startRegisterByEmail")
internal fun AuthRepository.checkStartResult(params: StartRegisterByEmail, result: Any?): Flow<Any?> = throw UnsupportedOperationException("checkStartResult")
internal fun AuthRepository.startRegisterByEmailFlow(params: StartRegisterByEmail, result: Any?): Flow<Any?> = throw UnsupportedOperationException("startRegisterByEmailFlow")
internal val RegisterByEmailViewModel.loading: MutableStateFlow<Boolean> get() = throw UnsupportedOperationException("loading")
internal val RegisterByEmailViewModel.errorMsg: MutableStateFlow<String?> get() = throw UnsupportedOperationException("errorMsg")
internal fun RegisterByEmailViewModel.onRegisterResult(value: Any?, email: String, pass: String, name: String, surname: String): Unit = throw UnsupportedOperationException("onRegisterResult")

/** Java cannot name Flow.catch (a keyword): LoginFlowMapper calls it through here. */
object FlowCalls {
    // @JvmStatic lets Java call FlowCalls.catch_ without going through INSTANCE. Like Flow.catch,
    // the action sees only upstream failures.
    @JvmStatic
    fun catch_(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = flow.catch(action)
}

/** LoginFlowLambda case 0's request: kind 3 signs in (AuthFlowLambda's login). */
internal class RemoteRequestLambda(val source: AuthSource, val params: Any?, completion: Any?, val kind: Int) :
    suspend (FlowCollector<Result<LoginResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<LoginResult>>) = when (kind) {
        // Kind 3 casts its source and params, so a wrong type fails with ClassCastException when
        // collected.
        3 -> login(source as AuthRemoteSource, params as LoginParams, collector)
        else -> throw UnsupportedOperationException("RemoteRequestLambda kind $kind has no body")
    }
}

/** The sign-in screen's results into its state: kind 0 the sign-in by password, kind 1 a service sign-in's start. */
internal class LoginStateCollector(val vm: LoginViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Result fails the cast here.
        value as Result<Any?>
        // Kind 0 maps to the password results. Any other kind maps to the service start, whose
        // success value must be a String.
        val change = if (kind == 0) value.fold({ LoginByPassSuccess }, { LoginByPassFailure(it) })
        else value.fold({ StartLoginByServiceSuccess(it as String) }, { StartLoginByServiceFailure(it) })
        // update may run reduce more than once under contention, so reduce must have no side
        // effects.
        vm.state.update { vm.reducer.reduce(it, change) }
    }
}

/** The registration screen's loading event for a service sign-up (LoginFlowLambda case 6). */
internal data class VerifyServiceLoading(val type: AuthServiceType)

/** The registration screen's reducer: what LoginFlowLambda case 6 hands it. */
internal object RegistrationStateReducer {
    /**
     * Only the chosen service's progress is on, for example Vk sets hasVkProgress alone. The
     * screen is disabled meanwhile.
     */
    fun reduce(state: RegistrationUiState, change: VerifyServiceLoading): RegistrationUiState = state.copy(
        screenEnabled = false, hasVkProgress = change.type == AuthServiceType.Vk, hasYandexProgress = change.type == AuthServiceType.Yandex,
    )
}

/** A service sign-up's start into the registration screen's state: its authorize URL, or its failure's message. */
internal class ServiceResultCollector(val vm: RegistrationViewModel, val kind: Int) : FlowCollector<Result<String>> {
    /**
     * Any result ends both progresses and re-enables the screen. A success sets the URL and clears
     * the error. A failure clears the URL and uses a fixed text when it has no message.
     */
    override suspend fun emit(value: Result<String>) = vm.state.update {
        it.copy(
            screenEnabled = true,
            hasVkProgress = false,
            hasYandexProgress = false,
            authByServiceUrl = value.getOrNull(),
            errorMessage = value.exceptionOrNull()?.let { e -> e.message ?: "Не удалось войти" },
        )
    }
}

/** A produced state's collector (LoginFlowLambda case 3): each value becomes the state's value. */
class ProduceStateCollector(val scope: ProduceStateScope<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission replaces the produced value, so only the latest is kept.
        scope.value = value
    }
}

/** FCMService's UpdateFidUseCase, as LoginFlowLambda case 2 reads it. */
internal val FCMService.updateFidUseCaseDelegate: Lazy<UpdateFidUseCase> get() = lazy { di.direct.instance<UpdateFidUseCase>() }

/** LoginFlowLambda case 2's first step: this device's kept id. */
internal class FidFetchLambda(val source: AuthRemoteSource, val flag: Boolean, completion: Any?) :
    suspend (FlowCollector<Result<String>>) -> Unit {
    /**
     * Emits every result of deviceId(), in order.
     */
    override suspend fun invoke(collector: FlowCollector<Result<String>>) = collector.emitAll(source.deviceId())
}

/** LoginFlowLambda case 2's steps: kind 0 passes the device id on, kind 1 keeps that the push token was sent. */
internal class FidResultTransform(val useCase: UpdateFidUseCase, val kind: Int) : (Any?) -> Flow<Result<Any?>> {
    /**
     * Kind 0 re-wraps the value as a success. Any other kind ignores the value and saves fidSent
     * before emitting, so a failed save throws instead of emitting.
     */
    override fun invoke(value: Any?): Flow<Result<Any?>> = if (kind == 0) kotlinx.coroutines.flow.flowOf(Result.success(value))
    else kotlinx.coroutines.flow.flow { useCase.authSource.authDataStore.fidSentField.save(true); emit(Result.success(Unit)) }
}

/** LoginFlowLambda case 2's send: the push token with the device id (PushTokenSuspendLambda). */
internal class FidSendTransform(val useCase: UpdateFidUseCase, val token: String, val kind: Int) : (Any?) -> Flow<Result<Unit>> {
    /**
     * deviceId must be a String, or the cast fails.
     */
    override fun invoke(deviceId: Any?): Flow<Result<Unit>> = useCase.authSource.pushTokenFlow(token, deviceId as String)
}

/** The e-mail code screen's view model as AuthSuspendLambda case 0 reads it, with the members it calls. */
internal interface EmailCodeAuthViewModel {
    val repository: SignUpRepository
    val params: SignUpNames
    val state: MutableStateFlow<SignUpState>
    val storageUtil: SignUpStorage
    val navigation: EventQueue
}
internal interface SignUpRepository {
    val api: SignUpApi
    fun register(params: RegisterByEmailParams): Flow<Result<Any?>>
    fun verifyEmail(value: Any?): Flow<Result<Any?>>
    fun login(value: Any?): Flow<Result<Any?>>
    fun saveTokens(value: Any?): Flow<Result<Any?>>
}
internal interface SignUpApi {
    suspend fun checkCode(params: CheckCodeParams): Result<Any?>
}
internal interface SignUpNames {
    val firstPart: String
    val secondPart: String
    val thirdPart: String
    /**
     * The only name part that may be null.
     */
    val fourthPart: String?
}
internal data class SignUpState(val loading: Boolean, val error: String?)
internal interface SignUpStorage {
    val firstLoginStep: MutableStateFlow<Boolean>
}
internal interface EventQueue {
    fun postEvent(event: NavigationEvent)
}
sealed interface AuthResult {
    object Success : AuthResult
    object Loading : AuthResult
    /**
     * The message may be null.
     */
    class Error(val message: String?) : AuthResult
}
/** The main screen's route. */
object MainRoutes {
    /**
     * The same Route.Main that the sign-up navigates to.
     */
    val home_route: Route = Route.Main
}

/** AuthSuspendLambda case 2: the main screen's permission steps (no body). */
internal val MainViewModel.receiverDelegate: PermissionDelegate get() = throw UnsupportedOperationException("receiverDelegate")
internal interface PermissionDelegate {
    val service: PermissionService
    fun openToken(key: String, value: Any?): Flow<Result<Any?>>
    fun handle(value: Any?): Flow<Result<Any?>>
}
internal interface PermissionService {
    suspend fun openPermissions(name: String): Result<Any?>
}

/** AuthSuspendLambda case 4: a transition's item scope. */
interface TransitionItemScope {
    fun update(transition: Transition<Any?>, states: SnapshotStateMap<Any?, Any?>, target: Any?)
}

/** AuthSuspendLambda case 7: a callback source whose values go into a channel. */
interface CallbackSource {
    val backend: CallbackBackend
}
interface CallbackBackend {
    fun register(context: Context, executor: Executor, listener: (Any?) -> Unit)
    fun unregister(listener: (Any?) -> Unit)
}
class CallbackExecutor : Executor {
    /**
     * Runs each command at once on the calling thread. Nothing is queued.
     */
    override fun execute(command: Runnable) = command.run()
}

/** DispatchFunction1 kind 1's flow block: kind 8 makes the account (AuthFlowLambda's register). */
internal class RepositoryFlowBlock(val source: AuthRemoteSource, val params: Any?, completion: Any?, val kind: Int) :
    suspend (FlowCollector<Result<LoginResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<LoginResult>>) = when (kind) {
        // Kind 8 casts params to RegisterParams, so another type fails when collected.
        8 -> register(source, params as RegisterParams, collector)
        else -> throw UnsupportedOperationException("RepositoryFlowBlock kind $kind has no body")
    }
}

/** DispatchFunction1 kind 13: a settings flow whose results pass through a captured function (no body). */
object ResultFlows {
    /**
     * Maps each value in order. Nothing runs until the returned flow is collected.
     */
    fun mapResult(flow: Flow<Any?>, transform: (Any?) -> Any?): Flow<Any?> = flow.map(transform)
}
internal class SettingFlowBlock(val owner: ServiceLoginUseCase, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("SettingFlowBlock has no body")
}
internal class CapturedFunction(val owner: ServiceLoginUseCase, val first: String, val second: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("CapturedFunction has no body")
}

/** DispatchFunction1 kind 14: a service sign-in's code, state and verifier, and their authorize flow. */
data class ServiceAuthResult(val code: String, val state: String, val verifier: String)
internal class AuthorizeFlowBlock(val source: AuthRemoteSource, val params: AuthorizeParams, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("AuthorizeFlowBlock has no body")
}

/** CodeStateWorker kind 1 (a seekable transition settling): each animated fraction is sought on [scope]. */
class FractionUpdater(val scope: CoroutineScope, val target: Float, val state: SeekableTransitionState<MetadataHolder>, val navState: MetadataHolder) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        // A fraction equal to target snaps to navState instead of seeking. Any other value is
        // sought. Velocity is not used.
        scope.launch { if (value != target) state.seekTo(value, navState) else state.snapTo(navState) }
    }
}

/** CodeStateWorker kind 2's block under the lock. */
internal class ScopedBlock(val block: AuthSuspendLambda, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the block directly in the scope it is given.
     */
    override suspend fun invoke(scope: CoroutineScope) = block.invoke(scope)
}

/** StateCollector2's name for [AnimatedSceneKey], the key of a scene shown by the transition. */
typealias TransitionKey = AnimatedSceneKey

/** SwitchFunction1Dispatch kinds 12 and 17: the types their Kodein bindings capture. */
class FlowPayloadToken : TypeToken<FlowPayload>()
class RegisterByEmailViewModelToken : TypeToken<RegisterByEmailViewModel>()
internal class VerifyViewModelToken : TypeToken<RegistrationViewModel>()
class SavedStateViewModelToken : TypeToken<SavedStateViewModel>()

/** The value SwitchFunction1Dispatch kind 12 binds beside RegisterByEmailViewModel. */
class FlowPayload

/**
 * SwitchFunction1Dispatch's provider creators: 20 [FlowPayload]; 21 and 23 a [RegisterByEmailViewModel],
 * 22 a [RegistrationViewModel], built as ViewModelModule builds them.
 */
class BindingCreator(val kind: Int) : (org.kodein.di.bindings.NoArgBindingDI<Any>) -> Any {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingDI<Any>): Any = when (kind) {
        20 -> FlowPayload()
        22 -> RegistrationViewModel(di.instance())
        else -> RegisterByEmailViewModel(di.instance(), di.instance(), SignupStateReducer)
    }
}

/** SwitchFunction1Dispatch kind 17's imports: the modules that hold what its view models take. */
typealias FlowModule = ru.lorlalin.lashmeup.AuthModule
typealias SharedModule = ru.lorlalin.lashmeup.RepositoryModule

/** The holder of a callback that ActionThunk opcode 5 sets. */
class Holder(var value: () -> Unit)

/** ActionHandler's handlers launch in the view model's own scope. */
object ViewModelScopes {
    /**
     * viewModelScope is cancelled when the view model is cleared, and its launched handlers with
     * it.
     */
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
}

/** ActionHandler's unmatched action: nothing is done, and the handler answers null. */
object WhenBranches {
    fun noMatch() {}
}

/** ActionHandler's view models keep what was typed in these slots, in the order the handler names them. */
class InputSlots<T>(initial: T) {
    /**
     * Four separate flows that all start with the same initial object.
     */
    val first = MutableStateFlow(initial)
    val second = MutableStateFlow(initial)
    val third = MutableStateFlow(initial)
    val fourth = MutableStateFlow(initial)
}
class LoginInputs {
    val email = MutableStateFlow("")
    val password = MutableStateFlow("")
}

/** ActionHandler's name for the view models' launched routines: LoginFlowLambda's kinds. */
@Suppress("FunctionName")
fun LoginTask(owner: Any?, argument: Any?, completion: Any?, kind: Int) = LoginFlowLambda(owner, argument, kind)

/** A failure to show on the sign-in screen's snackbar (the recover sheet's). */
data class ErrorRaised(val error: String) : AuthAction

/**
 * The mapper under the name ActionHandler uses.
 */
internal val RegisterByEmailViewModel.reducer get() = mapper
/**
 * The stateFlow under the name ActionHandler uses.
 */
internal val RegisterByEmailViewModel.screenState get() = stateFlow

/**
 * ActionHandler case 2's events and the changes they reduce to: the e-mail code screen's (its ContentState is an
 * EmailCodeVerificationState), which sends EmailCodeVerificationAction instead.
 */
interface ProfileEvent
object ProfileRefresh : ProfileEvent
class ProfileLoaded(val value: Any?) : ProfileEvent
object ProfileSave : ProfileEvent
class ProfileOpen(val userId: Any?, val code: Any?) : ProfileEvent
interface ProfileChange
object ProfileCleared : ProfileChange
class ProfileFieldUpdate(val value: Any?) : ProfileChange
internal val AuthViewModel.reducer: ProfileReducer get() = throw UnsupportedOperationException("reducer")
internal val AuthViewModel.screenState: MutableStateFlow<Any?> get() = throw UnsupportedOperationException("screenState")

/**
 * ActionHandler case 3's events (the main screen's messages, ErrorMessageEntry and InfoMessageEntry,
 * are LogEntry's) and the changes they reduce to: the main screen sends MainAction instead.
 */
object SettingsRefresh : LogEntry
class NotificationsChanged(val value: Any?) : LogEntry
class SettingsOpen(val user: Any?, val code: Any?) : LogEntry
object NoopSettings : LogEntry
object SettingsClear : LogEntry
object SettingsReset : LogEntry
class ErrorMessageUpdate(val value: Any?) : MainChange
class NotificationsUpdate(val value: Any?) : MainChange
class InfoUpdate(val value: Any?) : MainChange
object NoopSettingsChange : MainChange
object SettingsCleared : MainChange
object SettingsResetChange : MainChange
internal val MainViewModel.screenState get() = state

/** The other routines that ActionHandler cases 2 and 3 launch: they have no bodies. */
class SaveTask(val owner: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw UnsupportedOperationException("SaveTask has no body")
}
/** ActionHandler's name for AuthSuspendLambda: kind 0 is the e-mail code's sign-up, kind 2 the main screen's. */
@Suppress("FunctionName")
internal fun SubmitTask(owner: Any?, first: Any?, second: Any?, completion: Any?, kind: Int) = AuthSuspendLambda(owner, first, second, kind)
class SettingsLoadJob(val owner: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw UnsupportedOperationException("SettingsLoadJob has no body")
}
