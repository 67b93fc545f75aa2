/*
 * Validates registration input as a one-shot flow that emits a single Result: either a failure
 * carrying every problem found at once (the email error and the blank-name flags) or success with
 * Unit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.lorlalin.lashmeup.domain.models.StartRegisterByEmail

internal fun AuthRepository.registerEmailValidationFlow(params: StartRegisterByEmail): Flow<Result<Unit>> = flow {
    val emailError = when {
        params.email.isBlank() -> EmailValidationError.Empty
        // The format is checked on the trimmed email, so spaces around it don't fail the match.
        !emailPattern.matcher(params.email.trim()).matches() -> EmailValidationError.InvalidFormat
        else -> null
    }

    val isFirstNameInvalid = params.firstName.isBlank()
    val isLastNameInvalid = params.lastName.isBlank()

    if (emailError != null || isFirstNameInvalid != false || isLastNameInvalid != false) {
        emit(Result.failure(RegisterValidationException(emailError, isFirstNameInvalid, isLastNameInvalid)))
    } else {
        emit(Result.success(Unit))
    }
}
