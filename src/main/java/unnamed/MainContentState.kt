package unnamed

import kotlin.time.Instant

/**
 * hostTokenRefreshEpoch is epoch milliseconds from the reducer's clock. Each message field is null
 * while there is nothing to show.
 */
data class MainContentState(
    val accessToken: String,
    val refreshToken: String,
    val refreshTokenExpiredAt: Instant,
    val hostTokenRefreshEpoch: Long,
    val errorMessage: ErrorReport?,
    val infoMessage: InfoMessageEntry?,
    val successMessage: SuccessMessageEntry?
) : MainState {
    /**
     * The printed name is "Content", not "MainContentState", and every field is listed, so log text shows
     * both tokens.
     */
    override fun toString(): String = "Content(accessToken=$accessToken, refreshToken=$refreshToken, refreshTokenExpiredAt=$refreshTokenExpiredAt, hostTokenRefreshEpoch=$hostTokenRefreshEpoch, errorMessage=$errorMessage, infoMessage=$infoMessage, successMessage=$successMessage)"
}
