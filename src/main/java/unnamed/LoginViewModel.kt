package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.lorlalin.lashmeup.domain.models.AuthServiceType

internal class LoginViewModel (
    val repository : AuthRepository,
    val reducer : LoginStateReducer,
    val serviceLoginUseCase: ServiceLoginUseCase,
) : BaseViewModel() {
    val state = MutableStateFlow(AuthUiState())
    /** LoginFlowLambda's names for [state] and [repository]. */
    val uiState get() = state
    val loginRepository get() = repository

    /** ActionHandler case 1's names for what was typed and for [state]. */
    val inputs = LoginInputs()
    val screenState get() = state

    /** The sign-in screen's actions go through ActionHandler case 1; the recover sheet's outcome shows on this screen's snackbars. */
    fun onNewAction(action: AuthAction) {
        if (action !is AuthAction.OnRecoverEvent) {
            ActionHandler(1, this, LoginViewModel::class.java, "onNewAction", "onNewAction(Lunnamed/AuthAction;)V", 0, 1).invoke(action)
            return
        }
        when (val event = action.event) {
            AuthUiEvent.RecoverSucceeded ->
                state.update { reducer.reduce(it, ShowSuccessMessage("Письмо для восстановления пароля отправлено")) }
            is AuthUiEvent.RecoverFailed -> onNewAction(ErrorRaised(event.message ?: "Не удалось восстановить пароль"))
            is AuthUiEvent.RecoverRequested -> Unit
        }
    }

    /** Starts a sign-in through [type] (LoginFlowLambda case 1): its authorize URL goes to the screen to open. */
    fun loginWith(type: AuthServiceType) {
        viewModelScope.launch(block = LoginFlowLambda(this, type, 1))
    }
}
