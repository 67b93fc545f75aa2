/*
 * An AuthEvent that carries one Value.
 */
package unnamed

internal data class Failure(val value: Value) : AuthEvent
