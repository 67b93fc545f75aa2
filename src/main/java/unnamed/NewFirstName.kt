/*
 * A SignupEvent data case that carries the new first-name text.
 */
package unnamed

internal data class NewFirstName (val text : String) : SignupEvent
