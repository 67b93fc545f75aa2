/*
 * Holds the email code verification content: the entered code, an optional error, resend state,
 * two progress flags and an enabled flag.
 */
package unnamed

data class ContentState(
    val code: String,
    val errorMessage: ErrorMessage?,
    val resendCode: ResendCodeUiState,
    val hasResendProgress: Boolean,
    val hasRegisterProgress: Boolean,
    val screenEnabled: Boolean
) : EmailCodeVerificationState {
    /**
     * The printed name is Content, not the class name ContentState.
     */
    override fun toString(): String =
        "Content(code=$code, errorMessage=$errorMessage, resendCode=$resendCode, " +
                "hasResendProgress=$hasResendProgress, hasRegisterProgress=$hasRegisterProgress, " +
                "screenEnabled=$screenEnabled)"
}
