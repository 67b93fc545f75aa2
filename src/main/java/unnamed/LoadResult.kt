package unnamed

/** A change of the main screen's state, reduced by [SettingsReducer]. */
interface LoadResult
