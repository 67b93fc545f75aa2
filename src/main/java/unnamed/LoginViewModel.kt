package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.lorlalin.lashmeup.domain.models.AuthServiceType
import ru.lorlalin.lashmeup.domain.models.LoginParams

internal class LoginViewModel (
    val useCase : SourceHolder2,
    val reducer : LoginStateReducer,
    val serviceLoginUseCase: ConnectionSetting,
) : BaseViewModel() {
    val state = MutableStateFlow(AuthUiState())
    /** LoginFlowLambda's names for [state] and [useCase]. */
    val uiState get() = state
    val loginUseCase get() = useCase

    fun onNewAction(action: AuthAction) {
        when (action) {
            is AuthAction.OnLoginChange -> state.update { reducer.reduce(it, EmailFieldUpdate(action.value)) }
            is AuthAction.OnPassChange -> state.update { reducer.reduce(it, PasswordFieldUpdate(action.value)) }
            // LoginParams takes the login and password carried by the action.
            is AuthAction.LoginByPass -> loginByPass(LoginParams(action.login, action.pass))
            AuthAction.SuccessMessageShown -> state.update { reducer.reduce(it, SuccessMessageShown) }
            AuthAction.ErrorMessageShown -> state.update { reducer.reduce(it, ErrorMessageShown) }
            // The recover sheet's outcome shows on this screen's snackbars.
            is AuthAction.OnRecoverEvent -> when (val event = action.event) {
                AuthUiEvent.RecoverSucceeded ->
                    state.update { reducer.reduce(it, ShowSuccessMessage("Письмо для восстановления пароля отправлено")) }
                is AuthUiEvent.RecoverFailed ->
                    state.update { reducer.reduce(it, ErrorFieldUpdate(event.message ?: "Не удалось восстановить пароль")) }
                is AuthUiEvent.RecoverRequested -> Unit
            }
            AuthAction.LoginByVk -> loginWith(AuthServiceType.Vk)
            AuthAction.LoginByYandex -> loginWith(AuthServiceType.Yandex)
            AuthAction.LoginByLorlalin -> loginWith(AuthServiceType.Lorlalin)
            AuthAction.AuthByServiceUrlOpened -> state.update { reducer.reduce(it, ServiceUrlOpened) }
        }
    }

    /**
     * A blank field fails before any request; otherwise the sign-in, the two offers' confirmations
     * and the kept tokens run in turn, and the first failure ends the chain (LoginFlowLambda case 0).
     */
    private fun loginByPass(params: LoginParams) {
        viewModelScope.launch(block = LoginFlowLambda(this, params, 0))
    }

    /** Starts a sign-in through [type] (LoginFlowLambda case 1): its authorize URL goes to the screen to open. */
    fun loginWith(type: AuthServiceType) {
        viewModelScope.launch(block = LoginFlowLambda(this, type, 1))
    }
}
