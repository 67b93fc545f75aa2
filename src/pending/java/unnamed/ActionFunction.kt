package unnamed

import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.a
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.b
import androidx.compose.material3.g
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceAtLeast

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
     * Any kind other than 0 to 4 falls through to the TimePickerState branch, so an unexpected
     * kind fails with a cast error, not silently.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> b(index, target as () -> Int)
        1 -> {
            val connection = target as Http2Connection
            val streamId = index
            // Removal happens under the connection's own monitor, so it serialises with other code
            // that locks the connection.
            synchronized(connection) {
                connection.pendingStreams.remove(streamId)
            }
            Unit
        }
        2 -> LoremIpsum.a(target as Ref.IntRef, index)
        3 -> {
            val page = (target as android.graphics.pdf.PdfRenderer).openPage(index)
            // The divisor is raised to at least 1, so a zero-height page yields width/1 instead of
            // Infinity or NaN; for example 600x0 gives 600.0.
            val ratio = page.width.toFloat() / page.height.toFloat().coerceAtLeast(1f)
            // Closed before returning, because PdfRenderer allows only one open page at a time.
            page.close()
            ratio
        }
        4 -> a(target as SelectableInfo, index)
        else -> g(index, target as TimePickerState)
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
