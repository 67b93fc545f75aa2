package unnamed

data class SuccessResult(
	val message: String
) : LogEntry {
	/**
	 * Prints as Success rather than the data class name.
	 */
	override fun toString() = "Success(message=$message)"
}

/** [MainContentState]'s name for [SuccessResult]. */
typealias SuccessReport = SuccessResult
