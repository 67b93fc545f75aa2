package unnamed

/** What changes the sign-in screen's state ([LoginStateReducer]). */
internal sealed interface LoginEvent

/**
 * Typing clears that field's failure mark, and the text is kept as given.
 */
internal data class EmailFieldUpdate(val email: String) : LoginEvent

internal data class PasswordFieldUpdate(val password: String) : LoginEvent

/** A sign-in by login and password is under way. */
internal data object LoginLoading : LoginEvent

internal data object LoginByPassSuccess : LoginEvent

/** Messages and the external sign-in URL were shown. */
internal data object SuccessMessageShown : LoginEvent

/**
 * Clears errorMessage after display so the message shows once.
 */
internal data object ErrorMessageShown : LoginEvent

/**
 * Shows this text as the error directly, with no field marked.
 */
internal data class ErrorFieldUpdate(val message: String) : LoginEvent
/** The external sign-in URL was opened in the browser. */
internal data object ServiceUrlOpened : LoginEvent

/** A sign-in refused before any request: the login or the password is blank. */
internal class LoginFailure(val emailBlank: Boolean, val passBlank: Boolean) : Exception()
