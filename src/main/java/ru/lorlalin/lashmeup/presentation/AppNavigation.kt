package ru.lorlalin.lashmeup.presentation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import org.kodein.di.compose.localDI
import org.kodein.di.compose.viewmodel.rememberViewModel
import unnamed.AuthByServiceArgs
import unnamed.AuthByServiceScreenKt
import unnamed.AuthScreen
import unnamed.AuthState
import unnamed.AuthViewModel
import unnamed.DeepLinkHandler
import unnamed.EmailCodeVerificationScreen
import unnamed.RegisterByEmailScreen
import unnamed.navigate
import unnamed.MAIN_PAGE_URL
import unnamed.MainScreen
import unnamed.RegistrationScreen

/**
 * The app's navigation: nothing until the kept session is read, then a back stack that starts at
 * [Route.Auth] without a valid session and at [Route.Main] with one; [uri] is an incoming deeplink,
 * and [backToMain] tells the activity that it was handled.
 */
@Composable
fun Navigation(uri: Uri?, backToMain: () -> Unit) {
    val authViewModel by rememberViewModel<AuthViewModel>()
    val authState by authViewModel.state.collectAsState()
    if (authState is AuthState.Loading) return

    val di = localDI()
    val lazyDi = remember(di) { lazyOf(di) }
    val backStack = rememberNavBackStack(if (authState is AuthState.Unauthorized) Route.Auth else Route.Main)
    // The web app's page to open on the main screen, set by a deeplink.
    val deeplinkState = rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(uri) {
        DeepLinkHandler(authState, uri, backStack, backToMain, lazyDi, deeplinkState).run()
    }

    NavDisplay(
        backStack = backStack,
        onBack = { backStack.removeLastOrNull() },
        entryDecorators = listOf(
            rememberSaveableStateHolderNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider {
            entry<Route.Auth> {
                AuthScreen(
                    onAuthSuccess = {
                        backStack.clear()
                        backStack.add(Route.Main)
                    },
                    onLaunchRegistration = { backStack.add(Route.Registration) },
                )
            }
            entry<Route.RegisterByEmail> { RegisterByEmailScreen(onNavigate = backStack::navigate) }
            entry<Route.EmailCodeVerification> { EmailCodeVerificationScreen(it, onNavigate = backStack::navigate) }
            entry<Route.Main> {
                MainScreen(
                    url = deeplinkState.value ?: MAIN_PAGE_URL,
                    onBack = { deeplinkState.value = null },
                    // The session has ended: back to the sign-in route.
                    onLaunched = {
                        backStack.clear()
                        backStack.add(Route.Auth)
                    },
                )
            }
            entry<Route.Registration> { RegistrationScreen(onBack = { backStack.add(Route.RegisterByEmail) }) }
            entry<Route.AuthByService> { route ->
                AuthByServiceScreenKt.AuthByServiceRoute(AuthByServiceArgs(route.code, route.state), {
                    backStack.clear()
                    backStack.add(Route.Main)
                }, currentComposer, 0)
            }
        },
    )
}
