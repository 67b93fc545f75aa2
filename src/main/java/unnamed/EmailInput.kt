/*
 * An auth action carrying a new email, printed as NewEmail(value=...).
 */
package unnamed

public data class EmailInput(val value: String) : AuthAction {
    override fun toString(): String = ComposeNodeHelper.concat("NewEmail(value=", value, ")")
}
