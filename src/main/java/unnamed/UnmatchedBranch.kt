package unnamed

/** What a `when` over a sealed type throws when no branch matches (for the Java files). */
object UnmatchedBranch {
    /**
     * Typed Nothing so Kotlin callers know control never returns.
     */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
