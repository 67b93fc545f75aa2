package unnamed

/** A service sign-in's callback carries another state than the one kept when it started. */
class StateMismatchException : Exception()
