package unnamed

/** A change of the main screen's state, reduced by [MainReducer]. */
interface LoadResult {
    /** FlowLoadLambda's two steps. */
    object Loading : LoadResult
    object Ready : LoadResult
}
