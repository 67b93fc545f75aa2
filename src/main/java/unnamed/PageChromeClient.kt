package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** The main screen's chrome client: the page counts as loading until its progress reaches 100. */
class PageChromeClient(
    val webView: WebView,
    val loadingState: MutableState<Boolean>,
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Only exactly 100 clears loading; lower values leave it as it is. Nothing here sets it
        // back to true.
        if (newProgress == 100) loadingState.value = false
    }
}
