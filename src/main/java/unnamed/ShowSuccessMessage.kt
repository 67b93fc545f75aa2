package unnamed

/**
 * Login event carrying the message to show after success.
 */
internal data class ShowSuccessMessage (val message : String) : LoginEvent
