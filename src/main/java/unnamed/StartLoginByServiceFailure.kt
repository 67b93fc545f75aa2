/*
 * Reports a failed service login start as a LoginEvent that holds the thrown error.
 */
package unnamed

data class StartLoginByServiceFailure(val failure: Throwable) : LoginEvent
