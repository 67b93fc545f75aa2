/*
 * Pure function from the form state and one event to the next state. Editing a field resets that
 * field's check to Valid, except the middle name, which has none. NextClick locks the form and
 * clears the error while the code is sent. The result either queues navigation to code
 * verification with the event's values, or maps the failure onto field states or a shown message.
 */
package unnamed

import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.presentation.Route

/** The register-by-e-mail form's state after an event. */
object SignupStateReducer {
    @JvmStatic
    fun reduce(state: SignupState, event: SignupEvent): SignupState = when (event) {
        is StartScreen -> state
        is RegisterByEmailAction.EmailChanged -> state.copy(email = event.value, emailState = FieldState.Valid)
        is NewFirstName -> state.copy(firstName = event.text, firstNameState = FieldState.Valid)
        is NewLastName -> state.copy(lastName = event.text, lastNameState = FieldState.Valid)
        is NewMiddleName -> state.copy(middleName = event.text)
        is NextClick -> state.copy(hasProgress = true, fieldsEnabled = false, errorMessage = null)
        is FormLoaded -> state.copy(
            hasProgress = false,
            fieldsEnabled = true,
            navEvent = NavigationEvent.NavigateTo(
                Route.EmailCodeVerification(event.email, event.firstName, event.lastName, event.middleName)
            ),
        )
        is SendEmailCodeFailure -> {
            // Both failure branches start from this copy, so progress ends and the fields unlock
            // whatever the failure was.
            val done = state.copy(hasProgress = false, fieldsEnabled = true)
            when (val failure = event.failure) {
                is RegisterValidationException -> done.copy(
                    emailState = when (failure.emailError) {
                        // Example: an empty e-mail with both names valid gives emailState Blank
                        // and both name states Valid. A malformed e-mail gives Invalid carrying
                        // email_invalid.
                        EmailValidationError.Empty -> FieldState.Blank
                        EmailValidationError.InvalidFormat -> FieldState.Invalid(R.string.email_invalid)
                        null -> FieldState.Valid
                    },
                    firstNameState = if (failure.isFirstNameInvalid) FieldState.Blank else FieldState.Valid,
                    lastNameState = if (failure.isLastNameInvalid) FieldState.Blank else FieldState.Valid,
                )
                else -> done.copy(errorMessage = ErrorMessage(failure.message.orEmpty()))
            }
        }
        // Navigation and the error are cleared only when the screen reports them handled, so until
        // then the state keeps them.
        RegisterByEmailAction.NavigationEventConsumed -> state.copy(navEvent = null)
        RegisterByEmailAction.ErrorMessageShown -> state.copy(errorMessage = null)
    }
}
