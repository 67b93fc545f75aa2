/*
 * A MainChange that carries a success text; toString shows it as ShowSuccessMessage.
 */
package unnamed

data class SuccessMessageUpdate(val text:String):MainChange {
    override fun toString(): String = "ShowSuccessMessage(text=$text)"
}
