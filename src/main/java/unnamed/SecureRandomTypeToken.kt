package unnamed

import java.security.SecureRandom

/** Captures its type argument through the generic super type. */
class SecureRandomTypeToken : GenericTypeCapture<SecureRandom>()
