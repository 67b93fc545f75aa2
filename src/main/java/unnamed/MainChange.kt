package unnamed

/** A change of the main screen's state, reduced by [MainReducer]. */
interface MainChange {
    /** FlowLoadLambda's two steps. */
    object Loading : MainChange
    /**
     * MainReducer has no branch for Loading or Ready, so both leave the state as it is.
     */
    object Ready : MainChange
}
