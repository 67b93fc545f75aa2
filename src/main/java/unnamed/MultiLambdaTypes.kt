package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// What MultiLambda kinds 3 and 18 name and nobody else declares.

/** Kind 3's holder, registered while its effect is in the composition. */
class CallbackHolder2

/** Kind 3's registrar: takes the holder when the effect enters the composition. */
class CallbackRegistrar {
    /**
     * Holders are kept in registration order; a holder registered twice is listed twice.
     */
    val holders = mutableListOf<CallbackHolder2>()
    fun register(holder: CallbackHolder2) {
        // Registration only adds to the list; nothing here removes a holder.
        holders += holder
    }
}

/** Kind 3's effect result: undoes the registration. */
class DisposeAction(val registrar: CallbackRegistrar, val holder: CallbackHolder2, val kind: Int)

/** Kind 18's row value. */
class AuthGalleryPreviewCard

/** Kind 18's rows' content type; it has no body. */
class ListIndexLambda(val items: List<AuthGalleryPreviewCard>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = throw UnsupportedOperationException("ListIndexLambda kind $kind has no body")
}

/** Kind 18's row content; it has no body. */
fun ListItemContent(items: List<AuthGalleryPreviewCard>, offset: Any?): @Composable LazyItemScope.(Int) -> Unit =
    { throw UnsupportedOperationException("ListItemContent has no body") }
