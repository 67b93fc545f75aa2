package unnamed

/**
 * Carries the thrown error as a MainChange instead of rethrowing it.
 */
data class LoadFailure(val failure: Throwable) : MainChange
