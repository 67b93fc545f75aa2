package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lorlalin.lashmeup.domain.models.SendCode
import ru.lorlalin.lashmeup.domain.models.StartRegisterByEmail

/**
 * Handles an action of the register-by-e-mail form; on [NextClick] the form is checked, and only a
 * valid one sends the code to the e-mail and keeps the code's state ([FormFlowCollector]).
 */
fun FlowViewModel.onNewAction(action: RegisterByEmailAction) {
    stateFlow.update { SignupStateReducer.reduce(it, action) }
    if (action !is NextClick) return
    val params = StartRegisterByEmail(action.email.trim(), action.firstName.trim(), action.lastName.trim(), action.middleName.trim())
    viewModelScope.launch {
        api.registerEmailValidationFlow(params)
            .thenFlow { flow { emit(api.sendCode(SendCode.Email("", params.email))) } }
            .collect(FormFlowCollector(this@onNewAction, params.firstName, params.lastName, params.middleName, params.email))
    }
}
