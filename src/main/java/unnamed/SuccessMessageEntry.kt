/*
 * A log entry for a success message, printed as Success(message=...).
 */
package unnamed

data class SuccessMessageEntry(
	val message: String
) : LogEntry {
	override fun toString() = "Success(message=$message)"
}

