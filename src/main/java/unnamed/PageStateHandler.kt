package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** What the main screen keeps of a page that answered with an HTTP error: its URL, and no spinner. */
class PageStateHandler(
    val webView: WebView,
    val urlState: MutableState<String?>,
    val loadingState: MutableState<Boolean>,
) {
    /**
     * Records the page's URL and stops the spinner in one call, so both change together.
     */
    fun onStatusCode(url: String) {
        urlState.value = url
        loadingState.value = false
    }
}
