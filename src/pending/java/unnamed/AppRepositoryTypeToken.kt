package unnamed

/**
 * The subclass keeps the AppRepository generic type argument for runtime lookup.
 */
class AppRepositoryTypeToken : TypeToken<AppRepository>()
