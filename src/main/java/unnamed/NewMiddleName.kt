/*
 * SignupEvent carrying a single text value, with data-class value equality.
 */
package unnamed

data class NewMiddleName(
    val text: String
) : SignupEvent
