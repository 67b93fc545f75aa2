package unnamed

/**
 * Pairs a plan with an optional follow-up plan and failure; both default to null.
 */
data class ConnectResult(
    val plan: ConnectPlan,
    val nextPlan: ConnectPlan? = null,
    val throwable: Throwable? = null,
)
