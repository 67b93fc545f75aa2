package unnamed

/** The code's lifetime is over. */
class ExpiredCodeException : Exception()
