package unnamed

/**
 * Carries the thrown error as a LoadResult instead of rethrowing it.
 */
data class LoadFailure(val failure: Throwable) : LoadResult
