package unnamed

import kotlin.time.Clock

/** The main screen's reducer: the read session, a new token, or a session that can't be read. */
object MainReducer {
    /**
     * [Content] gives the tokens with a new refresh epoch (the cookies are set again), [TokensLoaded]
     * replaces them the same way, and [LoadFailure] ends the session ([LaunchingState]).
     */
    @JvmStatic
    fun reduce(state: MainState, change: MainChange): MainState = when (change) {
        is Content -> change.domain.let {
            // Content replaces the whole state, so pending messages are dropped. TokensLoaded
            // keeps them and refreshTokenExpiredAt, and is ignored unless content is shown.
            MainContentState(it.accessToken, it.refreshToken, it.refreshTokenExpiredAt, Clock.System.now().toEpochMilliseconds(), null, null, null)
        }
        is TokensLoaded -> (state as? MainContentState)?.copy(
            accessToken = change.accessToken,
            refreshToken = change.refreshToken,
            hostTokenRefreshEpoch = Clock.System.now().toEpochMilliseconds(),
        ) ?: state
        is LoadFailure -> LaunchingState
        else -> state
    }
}
