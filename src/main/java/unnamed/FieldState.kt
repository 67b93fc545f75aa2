package unnamed

import androidx.annotation.StringRes

/** A form field's check: [Valid], or why it was refused. */
sealed interface FieldState {
    data object Valid : FieldState

    data object Blank : FieldState

    data object TooShort : FieldState

    /**
     * Holds a string resource id for the message, not the text itself.
     */
    data class Invalid(@StringRes val message: Int) : FieldState
}
