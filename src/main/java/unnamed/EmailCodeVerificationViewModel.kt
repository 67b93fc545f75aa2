package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lorlalin.lashmeup.domain.models.CheckCodeParams
import ru.lorlalin.lashmeup.domain.models.ContactType
import ru.lorlalin.lashmeup.domain.models.LoginResult
import ru.lorlalin.lashmeup.domain.models.RegisterByEmailParams
import ru.lorlalin.lashmeup.presentation.Route

/**
 * The e-mail code screen's view model for the account of [form]: the code is checked, the account
 * made (the server answers with tokens as a sign-in does), the offers confirmed and the tokens kept;
 * a new code may be sent once the kept code state's period is over.
 */
internal class EmailCodeVerificationViewModel(
    val form: Route.EmailCodeVerification,
    val repository: AuthRepository,
) : BaseViewModel() {
    /**
     * The resend time starts at the distant future, so Resend stays disabled until the first code
     * state arrives.
     */
    val state = MutableStateFlow(ContentState("", null, ResendCodeUiState(Instant.DISTANT_FUTURE, Duration.ZERO), false, false, true))

    /** Where to go once the account is made. */
    val navigation = MutableStateFlow<NavigationEvent?>(null)

    /**
     * A failure in the code state holder shows in the snackbar. A null message becomes empty,
     * which the screen shows as the unknown error.
     */
    val codeState = CodeStateHolder(repository) { error -> state.update { it.copy(errorMessage = ErrorMessage(error.message.orEmpty())) } }

    val resendCodeState = ResendCodeState()

    private val source get() = repository.source as AuthRemoteSource

    init {
        viewModelScope.launch {
            // Null code states are skipped, so the last period stays until a new one comes.
            source.observeCodeState().filterNotNull().collect { code ->
                state.update { it.copy(resendCode = ResendCodeUiState(code.sentAt, code.period)) }
            }
        }
    }

    fun onNewAction(action: EmailCodeVerificationAction) {
        when (action) {
            is EmailCodeVerificationAction.CodeChanged ->
                state.update { it.copy(code = action.code.filter(Char::isDigit).take(CODE_LENGTH)) }
            EmailCodeVerificationAction.SignUp -> signUp()
            // Nothing here refuses a second Resend. The screen disables the button while
            // hasResendProgress is set.
            EmailCodeVerificationAction.Resend -> viewModelScope.launch { ResendCodeCollectorLambda(this@EmailCodeVerificationViewModel).run() }
            EmailCodeVerificationAction.ErrorMessageShown -> state.update { it.copy(errorMessage = null) }
        }
    }

    /** Check the code, make the account, confirm the offers, keep the tokens; the first failure ends it. */
    private fun signUp() {
        // The code is read at the moment SignUp is sent.
        val params = RegisterByEmailParams(form.email, state.value.code, form.firstName, form.lastName, form.middleName, null)
        viewModelScope.launch {
            // The screen is disabled and the old error cleared before the first request.
            state.update { it.copy(hasRegisterProgress = true, screenEnabled = false, errorMessage = null) }
            source.checkCode(CheckCodeParams(params.email, ContactType.Email, params.code))
                // The account is made from the form with the device's time zone (DispatchFunction1 kind 1).
                .thenFlow { @Suppress("UNCHECKED_CAST") (DispatchFunction1(repository, params, 1).invoke(null) as Flow<Result<LoginResult>>) }
                .thenFlow(LoginStepTransform(repository, 0))
                .thenFlow(LoginStepTransform(repository, 1))
                .thenFlow(LoginStepTransform(repository, 2))
                .collect { result ->
                    val error = result.exceptionOrNull()?.let { ErrorMessage(it.message.orEmpty()) }
                    // Every result that reaches here ends the progress. A failure from any step
                    // shows its message.
                    state.update { it.copy(hasRegisterProgress = false, screenEnabled = true, errorMessage = error) }
                    // Only a success navigates, replacing all routes with Route.Main.
                    if (result.isSuccess) navigation.value = NavigationEvent.NavigateAndReplaceAll(Route.Main)
                }
        }
    }

    /** The resend's progress and result, as [ResendCodeCollectorLambda] sets them. */
    inner class ResendCodeState {
        /**
         * Backed by the screen state rather than a field, so the button sees it.
         */
        var isLoading: Boolean
            get() = state.value.hasResendProgress
            set(value) = state.update { it.copy(hasResendProgress = value) }

        var resendCodeResult: ResendCodeResult? = null
            set(value) {
                field = value
                // Setting any result, null or failed included, always ends the resend's loading.
                isLoading = false
            }
    }

    companion object {
        /**
         * Both the screen's box count and the length typed codes are cut to.
         */
        const val CODE_LENGTH = 6
    }
}
