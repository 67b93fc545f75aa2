/*
 * Hosts the web app in an Android WebView and connects it to the main view model. MainScreen
 * collects MainViewModel's state and passes it, with the target URL, to MainContent, which shows
 * the WebView once the state is MainContentState. WebView builds a WebAppBridge whose callbacks
 * turn page requests into MainAction values, a share, a contact picker or a launcher. Once the
 * view exists, it runs effects for back navigation, URL changes, auth cookie refresh, notification
 * permission and contact picking. shouldOverrideUrl decides which links stay in the WebView, and
 * setAuthCookies writes the session tokens as cookies.
 */
package unnamed

import android.Manifest
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.renderSetCookieHeader
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import org.kodein.di.android.closestDI
import org.kodein.di.compose.viewmodel.rememberViewModel
import org.kodein.di.instance
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.domain.models.ShareContent

/** The web app's page that the main screen opens when no deeplink names one (the page ContactLoader.loadPage opens). */
const val MAIN_PAGE_URL = "https://portal.example/app/master"

@Composable
fun MainContent(
    state: MainState,
    onAction: (MainAction) -> Unit,
    onLaunched: () -> Unit,
    url: String,
    onBack: () -> Unit,
) {
    // Raised when the page asks for notification permission. WebView's effect lowers it after
    // acting, so each request is handled once.
    val notificationPermissionRequested = remember { mutableStateOf(false) }

    val crashMessage = remember { mutableStateOf<String?>(null) }
    // Keyed on state, so onLaunched runs once per distinct LaunchingState value rather than on
    // every recomposition.
    if (state is LaunchingState) {
        LaunchedEffect(state) { onLaunched() }
    }

    val lastPath = remember { mutableStateOf<String?>(null) }

    val fileLauncher = rememberLauncherForActivityResult(LauncherContract(1)) { result ->
        lastPath.value = result
    }

    val context = LocalContext.current
    val di by closestDI { context }
    val httpDataSource: HttpDataSource by di.instance()

    Scaffold(containerColor = Color.White) { innerPadding ->
        if (state is MainContentState) {
            WebView(
                tokens = state,
                onMainAction = onAction,
                url = url,
                onBack = onBack,
                state = notificationPermissionRequested,
                onNotificationPermissionRequest = { notificationPermissionRequested.value = true },
                onMessage = { crashMessage.value = it },
            )
            // The web app's snackbars; dismissing one clears its message.
            state.errorMessage?.let { RaccoonErrorSnackbar(onDismiss = { onAction(MainAction.ShowError(null)) }) { Text(it.message) } }
            state.infoMessage?.let { RaccoonInfoSnackbar(onDismiss = { onAction(MainAction.ShowInfo(null)) }) { Text(it.message) } }
            state.successMessage?.let { RaccoonSuccessSnackbar(onDismiss = { onAction(MainAction.ShowSuccess(null)) }) { Text(it.message) } }
        }
    }
}

/**
 * The collected state drives recomposition of MainContent, and every action flows back to the view
 * model through onNewAction.
 */
@Composable
fun MainScreen(url: String?, onBack: () -> Unit, onLaunched: () -> Unit) {
    val viewModel by rememberViewModel<MainViewModel>()
    val state by viewModel.state.collectAsState()

    MainContent(
        state = state,
        onAction = viewModel::onNewAction,
        onLaunched = onLaunched,
        // Navigation hands the deeplink's page, or null when none names one.
        url = url ?: MAIN_PAGE_URL,
        onBack = onBack
    )
}

fun shouldOverrideUrl(
    uri: Uri,
    onAppLink: () -> Unit,
    onExternal: (Uri) -> Unit,
    onSystemScheme: (Uri) -> Unit,
): Boolean {
    val scheme = uri.scheme ?: return false
    if (scheme == "http" || scheme == "https") {
        val host = uri.host ?: return false
        // The web app's own host always loads in place, whatever the path.
        if (host == "web.booking.example") return false
        if (host == "booking.example") {
            // A null path counts as empty, so it matches neither callback prefix and falls through
            // to onAppLink.
            val path = uri.path ?: ""
            // пути callback авторизации остаются в WebView
            if (path.startsWith("/api/auth/callback")) return false
            if (path.startsWith("/oauth-callback")) return false
            onAppLink()
            return true
        }
        onExternal(uri)
        return true
    }
    if (scheme in listOf("tel", "mailto", "sms", "geo", "intent")) {
        onSystemScheme(uri)
        return true
    }
    return false
}

@Composable
fun WebView(
    tokens: MainContentState,
    onMainAction: (MainAction) -> Unit,
    url: String,
    onBack: () -> Unit,
    state: MutableState<Boolean>,
    onNotificationPermissionRequest: () -> Unit,
    onMessage: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val linkLauncher = rememberLauncherForActivityResult(LauncherContract(5)) {}
    val secondaryLauncher = rememberLauncherForActivityResult(LauncherContract(6)) {}
    // Holds the live WebView between the factory and onRelease, and every effect below is gated on
    // it being non-null.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    val canGoBackState = remember { mutableStateOf(false) }
    val canGoBack by canGoBackState
    val loadingState = remember { mutableStateOf(true) }
    var isLoading by loadingState
    val urlState = remember { mutableStateOf<String?>(null) }
    // Set by the bridge's contact request only while a WebView exists, and drives ContactsList
    // below.
    var pickingContacts by remember { mutableStateOf(false) }

    val context = LocalContext.current
    val di by closestDI { context }
    val shareUseCase: ShareUseCase by di.instance()

    // Rebuilt only when context changes; the lambdas capture the first onMainAction and onMessage
    // passed in.
    val callbacks = remember(context) {
        WebAppBridge(
            scope,
            context,
            { onMainAction(MainAction.Logout) },
            { token: String -> onMainAction(MainAction.NewToken(token)) },
            { message: String -> onMainAction(MainAction.ShowError(message)) },
            { message: String -> onMainAction(MainAction.ShowInfo(message)) },
            { message: String -> onMainAction(MainAction.ShowSuccess(message)) },
            onNotificationPermissionRequest,
            { content: ShareContent -> shareUseCase.share(context, content) },
            { webViewRef.value?.let { pickingContacts = true } },
            { link: String -> linkLauncher.launch(Uri.parse(link)) },
        )
    }

    // pageErrorHandler clears isLoading so that a failed load does not leave the spinner up.
    // onRelease drops the reference, so the effects below leave composition together with the
    // view.
    AndroidView(
        factory = WebViewFactory(
            tokens, scope, callbacks, webViewRef, urlState, loadingState,
            onPageFinished = {
                        // The spinner is hidden once the first page finishes.
                        // Back handling is enabled only while the WebView has history, so
                        // otherwise the system back action goes through.
                        webViewRef.value?.let { view -> BoundLambda(view, loadingState, canGoBackState, 17)(it) }
            },
            pageStartedHandler = { urlState.value = it },
            pageErrorHandler = { isLoading = false },
            webViewRef,
        ),
        modifier = Modifier.fillMaxSize(),
        onRelease = { webViewRef.value = null },
    )

    webViewRef.value?.let { wv ->
        BackHandler(enabled = canGoBack) {
            wv.goBack()
        }
        LaunchedEffect(wv) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true)
        }
        // Compares against the WebView's current URL, so recomposing with the same url does not
        // reload the page, while a new deeplink loads at once.
        LaunchedEffect(url) {
            if (url != wv.url) wv.loadUrl(url)
        }
        // Epoch of the last token refresh applied to this WebView. -1 means none yet, so the first
        // epoch seen is applied.
        val authHandledAt = remember { mutableLongStateOf(-1L) }
        LaunchedEffect(tokens.hostTokenRefreshEpoch) {
            val updatedAt = tokens.hostTokenRefreshEpoch
            if (authHandledAt.longValue == updatedAt) return@LaunchedEffect
            authHandledAt.longValue = updatedAt
            // Cookies are written before the reload so that the reloaded page's requests to
            // /api/auth carry the new tokens.
            setAuthCookies(tokens)
            wv.reload()
        }
        // The page asked for the notification permission (requestNotificationPermission): on API 33
        // and up the grant is requested, below that none exists and the page is told true at once.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            wv.evaluateJavascript("if(window.onAndroidNotificationPermissionResult) window.onAndroidNotificationPermissionResult($granted)", null)
        }
        LaunchedEffect(state.value) {
            if (!state.value) return@LaunchedEffect
            // Lowered before acting so that the next request can raise it again and restart this
            // effect.
            state.value = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                wv.evaluateJavascript("if(window.onAndroidNotificationPermissionResult) window.onAndroidNotificationPermissionResult(true)", null)
            }
        }
        // The page asked for contacts (pickContacts): the picked ones, or null when the picker is
        // closed, go to window.onContactsPicked.
        if (pickingContacts) {
            // The picked contacts are JSON-encoded and spliced into the script as a literal.
            // Either outcome also hides the picker by clearing pickingContacts.
            ContactsList(
                onDismiss = {
                    pickingContacts = false
                    wv.evaluateJavascript("window.onContactsPicked(null)", null)
                },
                onPicked = { contacts ->
                    pickingContacts = false
                    wv.evaluateJavascript("window.onContactsPicked(${Json.encodeToString(contacts)})", null)
                },
            )
        }
    }

    // Stays up until onPageFinished or pageErrorHandler clears the loading state.
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LocalRaccoonColors.current.accent)
        }
    }
}

/**
 * Writes both session tokens as HttpOnly, Secure, SameSite=None cookies for the booking.example
 * domain under /api/auth, so page scripts cannot read them and they are sent only with requests
 * under that path.
 */
fun setAuthCookies(
    tokens: MainContentState,
) {
    // Seconds left until the refresh token expires, used for both cookies: an expiry two hours
    // away gives 7200. A past expiry gives a negative value, which makes the cookie expire at
    // once.
    val maxAge = (tokens.refreshTokenExpiredAt - Clock.System.now()).inWholeSeconds.toInt()

    CookieManager.getInstance().setCookie(
        "https://web.booking.example",
        renderSetCookieHeader(
            Cookie(
                name = "access_token",
                value = tokens.accessToken,
                encoding = CookieEncoding.URI_ENCODING,
                maxAge = maxAge,
                domain = "booking.example",
                path = "/api/auth",
                secure = true,
                httpOnly = true,
                extensions = mapOf("SameSite" to "None")
            )
        )
    )
    CookieManager.getInstance().setCookie(
        "https://web.booking.example",
        renderSetCookieHeader(
            Cookie(
                name = "refresh_token",
                value = tokens.refreshToken,
                encoding = CookieEncoding.URI_ENCODING,
                maxAge = maxAge,
                domain = "booking.example",
                path = "/api/auth",
                secure = true,
                httpOnly = true,
                extensions = mapOf("SameSite" to "None")
            )
        )
    )
    // Persists the cookie store so the new cookies are kept when the app is stopped.
    CookieManager.getInstance().flush()
}
