/*
 * A LoginEvent that carries the Throwable it wraps.
 */
package unnamed

internal data class LoginByPassFailure(val failure: Throwable) : LoginEvent
