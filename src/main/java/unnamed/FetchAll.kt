package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes the cookies set for the web app to storage (WebViewFactory runs it once the view is set up). */
suspend fun fetchAll() = withContext(Dispatchers.IO) { CookieManager.getInstance().flush() }
