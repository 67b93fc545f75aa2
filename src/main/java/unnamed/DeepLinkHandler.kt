/*
 * Decides where navigation goes for one incoming link. It reads the token, the saved refresh token
 * and the expiry time from the repository in the DI container, then sorts the session into usable
 * or needing auth. A usable session resets the stack to Main and publishes a link into
 * deeplinkState. A mobile callback on an unusable session pushes an auth-by-service route. The
 * secondary constructor drops its continuation argument.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.firstOrNull
import org.kodein.di.DI
import org.kodein.di.instance
import ru.lorlalin.lashmeup.presentation.Route

internal class DeepLinkHandler(
    private val state: AuthState,
    private val uri: Uri?,
    private val backStack: NavBackStack<NavKey>,
    private val onDone: () -> Unit,
    private val lazyDi: Lazy<DI>,
    private val deeplinkState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As Navigation (NavigationLambda kind 0) builds it, with the effect's continuation slot. */
    constructor(state: AuthState, uri: Uri?, backStack: NavBackStack<NavKey>, onDone: () -> Unit, lazyDi: Lazy<DI>,
            deeplinkState: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(state, uri, backStack, onDone, lazyDi, deeplinkState)

    /** The effect's body, keyed on the link. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    @OptIn(ExperimentalTime::class)
    suspend fun run() {
        // The repository is taken from the container only when run executes, and lazyDi builds the
        // container on its first access.
        val repos: AuthRepository by lazyDi.value.instance()

        // Only the first emission of each flow is used; an empty flow or a failed Result both give
        // null.
        val token = repos.getToken().firstOrNull()?.getOrNull()
        val savedRefreshToken = repos.getSavedRefreshToken().firstOrNull()?.getOrNull()
        val expiresAt = repos.getExpiresAt().firstOrNull()?.getOrNull()

        // A missing expiry counts as expired, and so does one equal to now, because the comparison
        // is strict.
        val isNotExpired = expiresAt?.let {
            it > Clock.System.now()
        } == true

        val stateValid = state is AuthState.Authorized && token != null && savedRefreshToken != null && isNotExpired
        // For an Authorized state this is exactly the negation of stateValid. For a state that is
        // neither Authorized nor Unauthorized, both flags can be false, and then no branch may
        // match.
        val authNeed = state is AuthState.Unauthorized || token == null || savedRefreshToken == null || !isNotExpired

        uri?.let {
            when {
                // Branch order matters. While stateValid is true, authNeed is false, so the
                // callback branch cannot fire and the last branch takes every other link.
                stateValid && it.host == "links.example" -> {
                    Log.d("Navigation", "Call: $it; deeplink.host: ${it.host}; state is $state;")
                    // The stack is cleared only when Main is not already on top, so repeated links
                    // don't stack up Main entries.
                    if (backStack.lastOrNull() !is Route.Main) {
                        backStack.clear()
                        backStack.add(Route.Main)
                    }
                    deeplinkState.value = it.toString()
                }
                (it.path ?: "").startsWith("/mobile/callback") && authNeed -> {
                    val code = it.getQueryParameter("code")
                    val stateParam = it.getQueryParameter("state")
                    Log.d("Navigation", "Call /mobile/callback")
                    // Both query parameters must be present and non-blank, or nothing is pushed,
                    // though onDone still runs.
                    if (!code.isNullOrBlank() && !stateParam.isNullOrBlank()) {
                        backStack.add(Route.AuthByService(code, stateParam))
                    }
                }
                stateValid -> {
                    Log.d("Navigation", "Call $uri: state is $state;")
                    if (backStack.lastOrNull() !is Route.Main) {
                        backStack.clear()
                        backStack.add(Route.Main)
                    }
                    // The fallback publishes a fixed root link instead of the incoming one.
                    deeplinkState.value = "https://links.example"
                }
            }
            // Runs for any non-null uri, even when no branch matched; a null uri skips onDone.
            onDone()
        }
    }
}
