package unnamed

/** The e-mail code screen's state ([ContentState]). */
sealed interface EmailCodeVerificationState
