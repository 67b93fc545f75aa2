package unnamed

/**
 * What changes the register-by-e-mail form ([RegisterByEmailViewModel.onNewAction], [SignupStateReducer]): the
 * form's own actions and the results of sending the code.
 */
sealed interface RegisterByEmailAction {
    /**
     * These are data classes and data objects, so actions with equal values compare equal.
     */
    data class EmailChanged(val value: String) : RegisterByEmailAction

    /** [SignupState.navEvent] was handed to the navigation. */
    data object NavigationEventConsumed : RegisterByEmailAction

    /** The snackbar of [SignupState.errorMessage] was closed. */
    data object ErrorMessageShown : RegisterByEmailAction
}

/** The files' other name for [RegisterByEmailAction]. */
typealias SignupEvent = RegisterByEmailAction
