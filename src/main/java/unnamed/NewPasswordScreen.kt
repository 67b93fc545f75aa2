/*
 * Password route holding one string, which toString prints as NewPass(value=…).
 */
package unnamed

data class NewPasswordScreen(

    val value: String,
) : PasswordRoute {
    override fun toString(): String = "NewPass(value=$value)"
}
