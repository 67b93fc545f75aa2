/*
 * Carries the signup form's email and three name parts as one SignupEvent.
 */
package unnamed

data class NextClick(
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String
) : SignupEvent
