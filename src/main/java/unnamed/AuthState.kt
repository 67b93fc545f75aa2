package unnamed

/** Whether a signed-in session is kept: not read yet, none (or expired), or a valid one. */
sealed interface AuthState {
    /**
     * This is the initial value of AuthViewModel.state before the store is read.
     */
    data object Loading : AuthState

    data object Unauthorized : AuthState

    data object Authorized : AuthState
}
