/*
 * Runs one of several suspend jobs chosen by kind, and reads owner and argument as the inputs that
 * job needs. The jobs are a login or service-login request that feeds a view model's state, an FCM
 * update chain, forwarding a flow into produceState, sending profile data to MyTracker,
 * registering a Uri trigger, or a plain suspend block. Each branch casts its inputs, so a kind
 * paired with the wrong owner or argument type fails with a ClassCastException when invoked.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.models.AccountInfo
import ru.lorlalin.lashmeup.domain.models.AuthServiceType
import ru.lorlalin.lashmeup.domain.models.LoginParams
import ru.lorlalin.lashmeup.domain.models.StartLoginByServiceParams
import ru.lorlalin.lashmeup.push.FCMService

class LoginFlowLambda(
    val owner: Any?,
    val argument: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Wraps a bare block: kind 7 matches no numbered case, so invoke runs the block with the given
     * scope as its receiver.
     */
    constructor(function: suspend CoroutineScope.() -> Unit) : this(null, function, 7)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = owner as LoginViewModel
                val params = argument as LoginParams
                // The loading state is pushed into uiState before any flow is built, so the screen
                // changes even when validation fails at once.
                vm.uiState.update { vm.reducer.reduce(it, LoginLoading) }
                val useCase = vm.loginRepository
                // Blank fields skip the network and produce a single failure that records which
                // field was blank; an empty password alone gives LoginFailure(false, true).
                val flow = if (params.email.isBlank() || params.pass.isBlank()) {
                    flowOf(Result.failure<Any>(LoginFailure(params.email.isBlank(), params.pass.isBlank())))
                } else {
                    val remote = useCase.authSource
                    // The innermost call receives the RemoteRequestLambda flow, so step 0 wraps it
                    // first and step 2 is applied outermost.
                    FlowUtils.flatMapConcat(
                        FlowUtils.flatMapConcat(
                            FlowUtils.flatMapConcat(
                                kotlinx.coroutines.flow.flow(RemoteRequestLambda(remote, params, null, 3)),
                                LoginStepTransform(useCase, 0),
                            ),
                            LoginStepTransform(useCase, 1),
                        ),
                        LoginStepTransform(useCase, 2),
                    )
                }
                flow.collect(LoginStateCollector(vm, 0))
            }
            1 -> {
                val type = argument as AuthServiceType
                val vm = owner as LoginViewModel
                vm.uiState.update { vm.reducer.reduce(it, StartLoginByService(type)) }
                val flow = vm.serviceLoginUseCase.start(StartLoginByServiceParams(type))
                flow.collect(LoginStateCollector(vm, 1))
            }
            2 -> {
                val fcm = owner as FCMService
                val value = fcm.updateFidUseCaseDelegate.value
                val s = argument as String
                val remote = value.authSource
                // The chain starts from FidFetchLambda's flow and passes through
                // FidResultTransform, then FidSendTransform with the string argument, then
                // FidResultTransform again. collect() discards the emitted values.
                FlowUtils.flatMapConcat(
                    FlowUtils.flatMapConcat(
                        FlowUtils.flatMapConcat(
                            flow(FidFetchLambda(remote, false, null)),
                            FidResultTransform(value, 0),
                        ),
                        FidSendTransform(value, s, 1),
                    ),
                    FidResultTransform(value, 1),
                ).collect()
            }
            3 -> {
                // forwards every value of the flow into the produceState scope
                val flow = owner as Flow<Any?>
                val scope2 = argument as ProduceStateScope<Any?>
                flow.collect(ProduceStateCollector(scope2, 1))
            }
            4 -> {
                val vm = owner as MainState
                val lazy = argument as Lazy<HttpDataSource>
                // A blank token returns early, and because the HttpDataSource sits behind Lazy, it
                // is never created in that case.
                if ((vm as MainContentState).accessToken.isBlank()) {
                    return
                }
                try {
                    val response: AccountInfo = lazy.value.getProfileInfo(vm.accessToken)
                    val trackerParams = com.my.tracker.MyTracker.getTrackerParams()
                    trackerParams.setCustomUserId(response.id)

                    // Phone and email go to the tracker only when they are verified and non-blank;
                    // the name fields are set only when non-blank.
                    if (response.phoneVerification && !response.phone.isNullOrBlank()) {
                        trackerParams.setPhone(response.phone)
                    }
                    if (response.emailVerification && !response.email.isNullOrBlank()) {
                        trackerParams.setEmail(response.email)
                    }
                    if (response.firstName.isNotBlank()) {
                        trackerParams.setCustomParam("firstName", response.firstName)
                    }
                    if (response.lastName.isNotBlank()) {
                        trackerParams.setCustomParam("lastName", response.lastName)
                    }
                    if (!response.middleName.isNullOrBlank()) {
                        trackerParams.setCustomParam("middleName", response.middleName)
                    }
                    // The login is tracked and flushed only after every user parameter has been
                    // set.
                    com.my.tracker.MyTracker.trackLoginEvent(response.id, null)
                    com.my.tracker.MyTracker.flush()
                } catch (throwable: Throwable) {
                    // Any failure from the profile request or from the tracker calls is logged
                    // here and not rethrown.
                    Log.e(
                        "MainScreen",
                        "Ошибка при получении id пользователя для отправки в MyTracker.",
                        throwable,
                    )
                }
            }
            5 -> {
                val source = (owner as FutureSource).source
                // The argument is read as the Uri that is registered on the owner's source.
                source.registerTrigger(argument as Uri)
            }
            6 -> {
                val type = argument as AuthServiceType
                val vm = owner as RegistrationViewModel
                vm.uiState.update { vm.reducer.reduce(it, VerifyServiceLoading(type)) }
                val flow = vm.serviceLoginUseCase.start(StartLoginByServiceParams(type))
                flow.collect(ServiceResultCollector(vm, 2))
            }
            else -> {
                // generic suspend block supplied as function
                val function = argument as suspend CoroutineScope.() -> Unit
                scope.function()
            }
        }
    }
}
