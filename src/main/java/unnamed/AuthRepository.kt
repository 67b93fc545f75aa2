package unnamed

import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The kept session over an [AuthSource]: access token, refresh token and the refresh token's expiry. */
internal class AuthRepository(val source: AuthSource) {
    private val dataStore get() = (source as AuthRemoteSource).apiHolder

    fun getToken(): Flow<Result<String?>> = dataStore.accessTokenField.observe().map { Result.success(it) }

    fun getUsername(): Flow<Result<String?>> = dataStore.refreshTokenField.observe().map { Result.success(it) }

    fun getExpiresAt(): Flow<Result<Instant?>> =
        dataStore.refreshTokenExpiredAtField.observe().map { millis -> Result.success(millis?.let(Instant::fromEpochMilliseconds)) }
}

/** DeepLinkHandler's name for [AuthRepository]. */
internal typealias ReposHolder = AuthRepository

/** The login screen's name for [AuthRepository]. */
internal typealias SourceHolder2 = AuthRepository
