/*
 * A LogEntry holding one message, which toString prints as Error(message=…).
 */
package unnamed

data class ErrorMessageEntry(@JvmField val message: String) : LogEntry {
    override fun toString(): String = "Error(message=$message)"
}
