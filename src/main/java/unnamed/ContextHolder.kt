package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

/** What the app's screens share above the navigation: the document that the PDF sheet shows, or null. */
class ContextHolder {
    val state = MutableStateFlow<Any?>(null)
}

/** The app's name for [ContextHolder] (the activity's content, DispatchFunction22 kind 1, remembers one). */
typealias AppState = ContextHolder

/** A document to fetch and show in the PDF sheet. */
data class DownloadRequest(val url: String, val title: String?)

val LocalContextHolder = staticCompositionLocalOf<ContextHolder> { error("No ContextHolder provided") }
