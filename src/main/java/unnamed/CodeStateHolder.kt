package unnamed

/** Where the e-mail code screen's codes come from ([source]), and what a failure to send one does. */
internal class CodeStateHolder(val source: AuthRepository, val onError: (Throwable) -> Unit)
