package unnamed

/**
 * The main screen's state: the kept session being read ([Loading]), its tokens ([MainContentState]), or
 * the session ended ([LaunchingState]).
 */
interface MainState {
    /** The kept session is being read. */
    data object Loading : MainState
}

