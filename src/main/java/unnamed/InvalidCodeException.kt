package unnamed

/** The code the server made was not sent to the e-mail of the form. */
class InvalidCodeException : Exception()
