package unnamed

/** A failure of sign-in or sign-up that the server told apart by its error code or status. */
abstract class AuthError(message: String? = null) : Exception(message)

/** The server refused the external service's sign-in (a 4xx). */
class ServiceRejected : AuthError()

class TokenMissingError : AuthError()

/**
 * The only auth error here that takes a message.
 */
class InvalidInputError(message: String) : AuthError(message)
