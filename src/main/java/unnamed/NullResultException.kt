package unnamed

/** A value that a step needs is not kept (for example no access token). */
class NullResultException : Exception()
