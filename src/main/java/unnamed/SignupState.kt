package unnamed

/** The register-by-e-mail form: its fields, their checks, the navigation to do and the error to show. */
data class SignupState(
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val emailState: FieldState,
    val firstNameState: FieldState,
    val lastNameState: FieldState,
    val navEvent: NavigationEvent?,
    val errorMessage: ErrorMessage?,
    val hasProgress: Boolean,
    val fieldsEnabled: Boolean,
) {
    /**
     * Follows fieldsEnabled alone, so submit is off while a request runs, whatever the field
     * checks say.
     */
    val submitEnabled: Boolean get() = fieldsEnabled
}
