package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

/** What the app's screens share above the navigation (the activity's content, DispatchFunction22 kind 1, remembers one): the document that the PDF sheet shows, or null. */
class AppState {
    /**
     * Null while no document is shown.
     */
    val state = MutableStateFlow<Any?>(null)
}

/** A document to fetch and show in the PDF sheet. */
data class DownloadRequest(val url: String, val title: String?)

/**
 * Reading this with no AppState provided above it throws.
 */
val LocalAppState = staticCompositionLocalOf<AppState> { error("No AppState provided") }
