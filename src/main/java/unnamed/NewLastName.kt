/*
 * A SignupEvent that carries a single text value for the new last name.
 */
package unnamed

public data class NewLastName(
    val text: String
) : SignupEvent
