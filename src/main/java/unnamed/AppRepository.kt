package unnamed

/** AppRepositoryTypeToken's name for [AuthRepository]. */
internal typealias AppRepository = AuthRepository
