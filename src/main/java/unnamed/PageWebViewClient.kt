package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/** A page event's handler, given the page's URL. */
typealias PageUrlCallback = (String?) -> Unit

/**
 * The main screen's page client: reports the main frame's start, finish, failure and HTTP error
 * status, and routes links as [shouldOverrideUrl] says (other hosts to the browser, tel/mailto/sms/
 * geo/intent to the system, the app's own links to its main page).
 */
class PageWebViewClient(
    val onPageFinished: (String) -> Unit,
    val onPageStarted: PageUrlCallback,
    val onPageErrorReceived: PageUrlCallback,
    val onPageStatusCodeReceived: (Int, String) -> Unit,
) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = onPageStarted(url)

    /**
     * A null URL is passed on as an empty string. The start and error callbacks get null as it is.
     */
    override fun onPageFinished(view: WebView, url: String?) = onPageFinished(url.orEmpty())

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only main-frame failures count, so a failing image or script leaves the page state
        // alone.
        if (request.isForMainFrame) onPageErrorReceived(request.url.toString())
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        // The same main-frame rule holds for HTTP errors. The status code goes first, then the
        // URL.
        if (request.isForMainFrame) onPageStatusCodeReceived(errorResponse.statusCode, request.url.toString())
    }

    /**
     * Returns shouldOverrideUrl's answer, and true stops the WebView from loading the link itself.
     * An intent: link is parsed into the intent it describes; other system schemes open with
     * ACTION_VIEW.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = shouldOverrideUrl(
        request.url,
        onAppLink = { view.loadUrl(MAIN_PAGE_URL) },
        onExternal = { view.context.startActivity(Intent(Intent.ACTION_VIEW, it)) },
        onSystemScheme = {
            view.context.startActivity(
                if (it.scheme == "intent") Intent.parseUri(it.toString(), Intent.URI_INTENT_SCHEME) else Intent(Intent.ACTION_VIEW, it)
            )
        },
    )
}
