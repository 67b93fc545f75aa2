package unnamed

/** What AuthDiModule binds for the by-service screen's view model: the callback's [AuthByServiceArgs]. */
internal typealias AuthService = AuthByServiceArgs
