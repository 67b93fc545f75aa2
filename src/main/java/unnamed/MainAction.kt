package unnamed

/** What the web app asks of the main screen through its bridge ([WebAppBridge]). */
sealed interface MainAction {
    /** The web app signs the user out (`logout`). */
    data object Logout : MainAction

    /** The web app hands over a new access token (`newToken`). */
    data class NewToken(val token: String) : MainAction

    /** A snackbar's message (`showErrorSnackbar`); null once it is dismissed. */
    data class ShowError(val message: String?) : MainAction

    /** `showInfoSnackbar`'s message; null once it is dismissed. */
    data class ShowInfo(val message: String?) : MainAction

    /** `showSuccessSnackbar`'s message; null once it is dismissed. */
    data class ShowSuccess(val message: String?) : MainAction
}
