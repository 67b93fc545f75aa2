package unnamed

/**
 * Holds one informational log line.
 */
data class InfoMessageEntry(val message: String) : LogEntry {
    /**
     * Prints as Info(...) rather than the default InfoMessageEntry(...).
     */
    override fun toString(): String = "Info(message=$message)"
}

