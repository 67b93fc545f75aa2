package unnamed

import java.security.SecureRandom

/** Randomness for one kind of PKCE value ([RandomTokenFlow]): the verifier's or the state's. */
class TokenSource(val random: SecureRandom)
