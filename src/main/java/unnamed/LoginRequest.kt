package unnamed

/** A sign-in that the screen asks for ([StartLoginByService], written in Java, so not sealed). */
internal interface LoginRequest : LoginEvent
