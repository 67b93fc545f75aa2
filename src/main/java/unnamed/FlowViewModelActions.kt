package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import ru.lorlalin.lashmeup.domain.models.SendCode
import ru.lorlalin.lashmeup.domain.models.StartRegisterByEmail

/** The register-by-e-mail form's actions go through ActionHandler case 4. */
fun RegisterByEmailViewModel.onNewAction(action: RegisterByEmailAction) {
    // Each call builds a new handler and runs it at once.
    ActionHandler(1, this, RegisterByEmailViewModel::class.java, "onNewAction", "onNewAction(Lunnamed/RegisterByEmailAction;)V", 0, 4).invoke(action)
}

/**
 * ActionHandler case 4's submit: the form is checked, and only a valid one sends the code to the
 * e-mail and keeps the code's state ([FormFlowCollector]).
 */
class RegistrationTask(
    val viewModel: RegisterByEmailViewModel, val email: String, val firstName: String, val lastName: String, val middleName: String, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        // The state takes NextClick first, with the untrimmed text, before anything is checked.
        stateFlow.update { SignupStateReducer.reduce(it, NextClick(email, firstName, lastName, middleName)) }
        // Surrounding spaces are cut before the request and before the code state is kept.
        val params = StartRegisterByEmail(email.trim(), firstName.trim(), lastName.trim(), middleName.trim())
        // The code is sent only if the check succeeds. thenFlow passes a failure on untouched.
        api.registerEmailValidationFlow(params)
            .thenFlow { flow { emit(api.sendCode(SendCode.Email("", params.email))) } }
            .collect(FormFlowCollector(this, params.firstName, params.lastName, params.middleName, params.email))
    }
}
