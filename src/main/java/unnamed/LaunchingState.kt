package unnamed

/** The session has ended: the main screen hands over to the sign-in route (its onLaunched). */
data object LaunchingState : MainState
