package unnamed

/** What AuthDiModule binds for the login screen (the first commit does not hold it). */
class AuthService
