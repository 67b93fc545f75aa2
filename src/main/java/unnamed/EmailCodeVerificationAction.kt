package unnamed

/** What the e-mail code screen asks of [EmailCodeVerificationViewModel]. */
sealed interface EmailCodeVerificationAction {
    /**
     * The raw typed text. The view model keeps only its digits, at most CODE_LENGTH of them.
     */
    data class CodeChanged(val code: String) : EmailCodeVerificationAction

    /** Check the code and make the account. */
    data object SignUp : EmailCodeVerificationAction

    /** Send a new code. */
    data object Resend : EmailCodeVerificationAction

    /** The snackbar of [ContentState.errorMessage] was closed. */
    data object ErrorMessageShown : EmailCodeVerificationAction
}
