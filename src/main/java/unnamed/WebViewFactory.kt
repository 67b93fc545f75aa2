/*
 * Builds and configures the screen's WebView when invoked with a Context, then publishes it
 * through both holder states. Cookies, including third-party ones, are enabled before the view
 * model's auth cookies are set. Settings allow JavaScript and DOM storage but block file, content
 * and mixed-content loads. fetchAll starts in the given scope, and the page and chrome clients
 * feed the URL and loading states.
 */
package unnamed

import ru.lorlalin.lashmeup.presentation.main.MainScreenWebView
import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WebViewFactory(
    val viewModel: MainContentState,
    val scope: CoroutineScope,
    val jsBridge: WebAppBridge,
    val webViewHolder: MutableState<WebView?>,
    val urlState: MutableState<String?>,
    val loadingState: MutableState<Boolean>,
    val onPageFinished: (String) -> Unit,
    val pageStartedHandler: PageUrlCallback,
    val pageErrorHandler: PageUrlCallback,
    val webViewRef: MutableState<WebView?>
) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView = MainScreenWebView(ctx).apply {
        WebView.setWebContentsDebuggingEnabled(true)
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        CookieManager.getInstance().flush()

        setAuthCookies(viewModel)

        // This static switch applies to every WebView in the process, so debugging ends up off
        // after the earlier enable.
        WebView.setWebContentsDebuggingEnabled(false)

        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            allowFileAccess = false
            allowContentAccess = false

            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false

            loadWithOverviewMode = true
            useWideViewPort = true
        }

        // Runs asynchronously, so it may finish after the view has been returned.
        scope.launch {
            fetchAll()
        }

        // For each status-code callback a new PageStateHandler is built and given only the URL;
        // the code itself is ignored.
        webViewClient = PageWebViewClient(
            onPageFinished = onPageFinished,
            onPageStarted = pageStartedHandler,
            onPageErrorReceived = pageErrorHandler,
            onPageStatusCodeReceived = { _, url -> PageStateHandler(webView = this, urlState = urlState, loadingState = loadingState).onStatusCode(url) }
        )

        webChromeClient = PageChromeClient(
            webView = this,
            loadingState = loadingState
        )

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Page scripts reach jsBridge as a global object named Android.
        addJavascriptInterface(jsBridge, "Android")
        webViewRef.value = this
        webViewHolder.value = this
    }
}
