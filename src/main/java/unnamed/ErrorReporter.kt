package unnamed

import java.io.IOException

/** The libraries' failure helpers that their fragments call under one name. */
object ErrorReporter {
    /** Okio's zip reader fails a malformed archive with an IOException carrying [message]. */
    @JvmStatic
    fun report(message: String): Nothing = throw IOException(message)
}
