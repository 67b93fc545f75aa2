package unnamed

/** The register-by-e-mail form was refused before any request: which fields are wrong. */
class RegisterValidationException(
    val emailError: EmailValidationError?,
    val isFirstNameInvalid: Boolean,
    val isLastNameInvalid: Boolean,
) : Exception()
