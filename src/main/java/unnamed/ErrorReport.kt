package unnamed

/**
 * Equality and hashCode still come from message alone, as in any data class.
 */
data class ErrorReport(val message: String) {
    /**
     * Prints "Report" rather than "ErrorReport", so logged output does not match the class name.
     */
    override fun toString(): String = "Report(message=$message)"
}
