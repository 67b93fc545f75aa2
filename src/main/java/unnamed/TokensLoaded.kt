package unnamed

/** Tokens kept after the web app handed a new one over (the bridge's `newToken`). */
data class TokensLoaded(val accessToken: String, val refreshToken: String) : MainChange
