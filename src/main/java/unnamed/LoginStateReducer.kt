/*
 * Each sign-in event becomes a new AuthUiState through data-class copy, and the old state is left
 * unchanged. A start event disables the screen and raises one progress flag. Its success or
 * failure re-enables the screen and lowers the matching flags. The shown events set a one-shot
 * message or URL back to null.
 */
package unnamed

import ru.lorlalin.lashmeup.domain.models.AuthServiceType

/** The sign-in screen's state after an event. */
internal class LoginStateReducer {
    /**
     * The when expression covers every event, so adding a LoginEvent subtype without a branch will
     * not compile.
     */
    fun reduce(state: AuthUiState, event: LoginEvent): AuthUiState = when (event) {
        is EmailFieldUpdate -> state.copy(login = event.email, emailFailure = FieldFailure.None)
        is PasswordFieldUpdate -> state.copy(pass = event.password, passFailure = FieldFailure.None)
        // Clears any earlier error so it does not stay on screen during the new attempt.
        LoginLoading -> state.copy(screenEnabled = false, hasLoginByPassProgress = true, errorMessage = null)
        // isLoginPassSuccess stays true, since no branch here sets it back.
        LoginByPassSuccess -> state.copy(screenEnabled = true, hasLoginByPassProgress = false, isLoginPassSuccess = true)
        is LoginByPassFailure -> {
            // Both failure paths start from this copy, which re-enables the screen and stops the
            // progress indicator.
            val done = state.copy(screenEnabled = true, hasLoginByPassProgress = false)
            // A LoginFailure marks only the fields, each Invalid when its blank flag is set and
            // None otherwise. Any other exception becomes an error message, with fixed fallback
            // text when the exception has none.
            when (val failure = event.failure) {
                is LoginFailure -> done.copy(
                    emailFailure = if (failure.emailBlank) FieldFailure.Invalid else FieldFailure.None,
                    passFailure = if (failure.passBlank) FieldFailure.Invalid else FieldFailure.None,
                )
                else -> done.copy(errorMessage = ErrorMessage(failure.message ?: "Не удалось войти"))
            }
        }
        is ShowSuccessMessage -> state.copy(successMessage = SuccessMessage(event.message))
        // Sets the message back to null so later states no longer carry it.
        SuccessMessageShown -> state.copy(successMessage = null)
        ErrorMessageShown -> state.copy(errorMessage = null)
        is ErrorFieldUpdate -> state.copy(errorMessage = ErrorMessage(event.message))
        is StartLoginByServiceSuccess -> state.copy(authByServiceUrl = event.redirectUrl, screenEnabled = true,
            hasVkProgress = false, hasYandexProgress = false, hasLorlalinProgress = false)
        is StartLoginByServiceFailure -> state.copy(errorMessage = ErrorMessage(event.failure.message ?: "Не удалось войти"),
            screenEnabled = true, hasVkProgress = false, hasYandexProgress = false, hasLorlalinProgress = false)
        is StartLoginByService -> state.copy(
            screenEnabled = false,
            hasVkProgress = event.service == AuthServiceType.Vk,
            hasYandexProgress = event.service == AuthServiceType.Yandex,
            hasLorlalinProgress = event.service == AuthServiceType.Lorlalin,
        )
        is LoginRequest -> state
        // Sets the URL back to null after it has been opened, so later states do not carry it
        // again.
        ServiceUrlOpened -> state.copy(authByServiceUrl = null)
    }
}
