/*
 * An AuthError data case that holds one user-facing message string.
 */
package unnamed

internal data class EmailAlreadyUsed (val userFriendlyMessage : String) : AuthError()
