package unnamed

import kotlinx.coroutines.CoroutineScope

// The by-service screen's effects (AuthByServiceContent's LaunchedEffect blocks).

/** On entering the screen: the sign-in is resumed. */
fun resumeOnStart(onAction: (AuthByServiceAction) -> Unit): suspend CoroutineScope.() -> Unit = {
    onAction(ResumeAction)
}

/** Once signed in: [onSignedIn] runs. */
fun runWhenSignedIn(state: AuthByServiceState, onSignedIn: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (state is SignedInState) onSignedIn()
}
