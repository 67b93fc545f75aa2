package unnamed

/**
 * How a resend of the code ended ([ResendCodeCollectorLambda]): [Success], or [Data] with what came
 * instead of a sent code.
 */
sealed interface ResendCodeResult {
    data object Success : ResendCodeResult

    /**
     * data may be null; it holds whatever came back instead of a sent code.
     */
    data class Data(val data: Any?) : ResendCodeResult
}
