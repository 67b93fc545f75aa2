package unnamed

import android.graphics.pdf.PdfRenderer
import kotlin.ranges.coerceAtLeast
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

// kind selects which action invoke() performs
class ActionFunction : Function0<Any?> {
    val kind: Int
    val index: Int
    val target: Any?

    // errorCode is not used by this action
    constructor(connection: Http2Connection, streamId: Int, errorCode: ErrorCode) {
        kind = 1
        target = connection
        index = streamId
    }

    /**
     * Kind 3 is the app's (a PDF page's width to height); the other kinds were library lambdas (a
     * carousel's, OkHttp's push streams, a preview's, text selection's, the time picker's) that no
     * public API expresses and that nothing here builds.
     */
    override fun invoke(): Any? = when (kind) {
        3 -> {
            val page = (target as android.graphics.pdf.PdfRenderer).openPage(index)
            // The divisor is raised to at least 1, so a zero-height page yields width/1 instead of
            // Infinity or NaN; for example 600x0 gives 600.0.
            val ratio = page.width.toFloat() / page.height.toFloat().coerceAtLeast(1f)
            // Closed before returning, because PdfRenderer allows only one open page at a time.
            page.close()
            ratio
        }
        else -> throw UnsupportedOperationException("ActionFunction kind $kind: a library lambda")
    }

    /**
     * This and the next constructor differ only in parameter order, which keeps their JVM
     * signatures distinct.
     */
    constructor(index: Int, target: Any?, kind: Int) {
        this.kind = kind
        this.index = index
        this.target = target
    }

    constructor(target: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.index = index
    }
}
