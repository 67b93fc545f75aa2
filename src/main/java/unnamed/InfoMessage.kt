package unnamed

/**
 * Holds one informational log line.
 */
data class InfoMessage(val message: String) : LogEntry {
    /**
     * Prints as Info(...) rather than the default InfoMessage(...).
     */
    override fun toString(): String = "Info(message=$message)"
}

/** [MainContentState]'s name for [InfoMessage]. */
typealias InfoReport = InfoMessage
