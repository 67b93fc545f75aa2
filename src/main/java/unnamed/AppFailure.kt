package unnamed

/** A failure that any request can end in: no network, an error from the server, or anything else. */
sealed class AppFailure(message: String? = null) : Exception(message)

class NetworkError : AppFailure()

/**
 * The exception message is the message given here.
 */
class ServerError(message: String) : AppFailure(message)

class UnknownFailure : AppFailure()
