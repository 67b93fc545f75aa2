/*
 * Runs one of eight suspend actions chosen by id, reading the three stored values by casting them
 * to the types that action needs. Ids 0 and 2 run chains of repository calls and write the outcome
 * into view-model state. Ids 1 and 4 copy flow or snapshot values into Compose state holders, and
 * id 3 forwards a single registration call. Ids 5 and 6 emit a Result into the receiver, cast as a
 * flow collector, and any other id treats the receiver as a producer channel fed by a registered
 * callback. If the stored values do not match the casts for their id, invoking throws a
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import ru.lorlalin.lashmeup.domain.models.CheckCodeParams
import ru.lorlalin.lashmeup.domain.models.ContactType
import ru.lorlalin.lashmeup.domain.models.RegisterByEmailParams

internal class AuthSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val id: Int,
) : suspend (Any?) -> Unit {

    /**
     * Puts the verifier in second, the slot that the id 6 branch reads.
     */
    constructor(repository: AuthSource, verifier: String) : this(null, verifier, repository, 6)

    /**
     * Id 7 has no branch of its own, so it reaches the else branch, which reads the source from
     * second and the context from third.
     */
    constructor(source: CallbackSource, context: Context) : this(null, source, context, 7)

    /**
     * Id 5 needs no stored values; its branch uses only the receiver.
     */
    constructor() : this(null, null, null, 5)

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun invoke(receiver: Any?) {
        when(id){
            0 ->{
                // Id 0 expects the view model, the email and the entered code in first, second and
                // third.
                val screenViewModel = first as EmailCodeAuthViewModel
                val email = second as String
                val code = third as String

                val repository = screenViewModel.repository
                // Merges the view model's stored params with the email and code; the code check
                // reuses that same email and code with the Email contact type.
                val params = RegisterByEmailParams(screenViewModel.params.firstPart, email, screenViewModel.params.secondPart, screenViewModel.params.thirdPart, screenViewModel.params.fourthPart, code)
                val checkParams = CheckCodeParams(params.email, ContactType.Email, params.code)
                val api = repository.api
                // The code check is emitted first, and the thenFlow steps follow in the order
                // written: register, verify email, log in, save tokens.
                flow {
                    emit(api.checkCode(checkParams))
                }
                    .thenFlow {
                        repository.register(params)
                    }
                    .thenFlow {
                        repository.verifyEmail(it)
                    }
                    .thenFlow {
                        repository.login(it)
                    }
                    .thenFlow {
                        repository.saveTokens(it)
                    }
                    .onStart {
                        screenViewModel.state.value = screenViewModel.state.value.copy(loading = true)
                    }
                    .collect{ result -> val it: Any? = result
                        // Cleared for every collected result; only the Error branch sets it back
                        // to true.
                        screenViewModel.storageUtil.firstLoginStep.value = false

                        when(it){
                            is AuthResult.Success -> {
                                // Clears any earlier error before posting navigation to the home
                                // route.
                                screenViewModel.state.value = screenViewModel.state.value.copy(error = null)
                                screenViewModel.navigation.postEvent(
                                    NavigationEvent.NavigateAndReplaceAll(
                                        MainRoutes.home_route
                                    )
                                )
                            }
                            is AuthResult.Loading -> {
                                screenViewModel.state.value = screenViewModel.state.value.copy(loading = true)
                            }
                            is AuthResult.Error -> {
                                screenViewModel.storageUtil.firstLoginStep.value = true
                                // An error ends loading and shows the result's message.
                                screenViewModel.state.value = screenViewModel.state.value.copy(loading = false, error = it.message)
                            }
                            else -> throw RuntimeException("Invalid result")
                        }
                    }
            }
            1 ->{
                // Id 1 copies every value of the flow into the produce-state scope's value.
                val f = first as CoroutineContext
                val t = second as Flow<Any?>
                val scope = third as ProduceStateScope<Any?>

                // With an empty context the flow is collected in the caller's own context; any
                // other context, such as a dispatcher, is entered with withContext for the whole
                // collection.
                if(f == EmptyCoroutineContext){
                    t.collect {
                        scope.value = it
                    }
                }
                else{
                    withContext(f) {
                        t.collect {
                            scope.value = it
                        }
                    }
                }
            }
            2 ->{
                val screenViewModel = first as MainViewModel
                val name = second as String
                val key = third as String

                val delegate = screenViewModel.receiverDelegate
                val service = delegate.service
                // Opens permissions for name, then passes the result on to openToken with key and
                // then to handle; each final value is wrapped in a Triple, and every element
                // collected sets the state to Loading.
                flow {
                    emit(service.openPermissions(name))
                }
                    .thenFlow {
                        delegate.openToken(key, it)
                    }
                    .thenFlow {
                        delegate.handle(it)
                    }
                    .map {
                        Triple(name, key, it)
                    }
                    .collect {
                        screenViewModel.state.value = MainState.Loading
                    }
            }
            // Id 3 casts all three values and makes one registerSource call with the Uri and the
            // input event.
            3 ->{
                (first as FutureSource).source.registerSource(second as Uri, third as InputEvent)
            }
            4 ->{
                val dl = first as Transition<Any?>
                val states = second as SnapshotStateMap<Any?, Any?>
                val scope = third as TransitionItemScope
                // Re-reads targetState each time it changes in a snapshot; null targets are
                // filtered out, so update only ever receives non-null states.
                snapshotFlow {
                    dl.targetState
                }
                    .filter { it != null }
                    .collect {
                        scope.update(dl, states, it)
                    }
            }
            5 ->{
                val collector = receiver as FlowCollector<Result<Unit>>
                // Any throwable from the token fetch is caught and emitted as a failed Result
                // instead of being thrown; on success the token string is discarded as Unit.
                val result = runCatching<Unit> {
                    Firebase.messaging.token.await()
                }
                collector.emit(result)
            }
            6 ->{
                val collector = receiver as FlowCollector<Result<String>>
                val verifier = second as String
                // URL-safe, unpadded Base64 of the SHA-256 digest of the verifier
                val result = runCatching {
                    // The digest is always 32 bytes, so the unpadded result is 43 characters
                    // instead of 44; characters outside ASCII become question-mark bytes before
                    // hashing.
                    val digest = MessageDigest.getInstance("SHA-256")
                        .digest(verifier.toByteArray(StandardCharsets.US_ASCII))
                    Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT).encode(digest)
                }
                collector.emit(result)
            }
            else ->{
                // Here the receiver is the producer scope, and the stored values supply the source
                // and context.
                val scope = receiver as ProducerScope<Any?>
                val source = second as CallbackSource
                val context = third as Context

                // Forwards every callback value into the channel until it is closed
                val listener: (Any?) -> Unit = { scope.trySend(it) }
                source.backend.register(context, CallbackExecutor(), listener)
                // Suspends until the channel closes or the producer is cancelled; unregister
                // receives the same listener instance that was registered.
                scope.awaitClose {
                    source.backend.unregister(listener)
                }
            }
        }
    }
}
