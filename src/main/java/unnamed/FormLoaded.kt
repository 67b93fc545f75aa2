package unnamed

/** The code was sent to [email] and its state kept: the form goes on to the code check. */
data class FormLoaded(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val email: String,
) : SendEmailCodeResult
