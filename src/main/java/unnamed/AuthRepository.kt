package unnamed

import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.domain.models.StartRegisterByEmail
import kotlinx.coroutines.flow.transform
import ru.lorlalin.lashmeup.domain.models.SendCode
import kotlinx.coroutines.flow.flow
import ru.lorlalin.lashmeup.domain.models.MainResult

/** The kept session over an [AuthSource]: access token, refresh token and the refresh token's expiry. */
internal class AuthRepository(val source: AuthSource) {
    /** LoginFlowLambda's name for [source]. */
    val authSource get() = source
    /**
     * This casts on every access, so an AuthSource that is not an AuthRemoteSource fails here with
     * ClassCastException.
     */
    private val dataStore get() = (source as AuthRemoteSource).authDataStore

    /**
     * Every stored value, null included, is wrapped as a success, so null means no token is kept
     * rather than a failure.
     */
    fun getToken(): Flow<Result<String?>> = dataStore.accessTokenField.observe().map { Result.success(it) }

    fun getSavedRefreshToken(): Flow<Result<String?>> = dataStore.refreshTokenField.observe().map { Result.success(it) }

    /**
     * The expiry is stored as epoch milliseconds, so 1500 becomes 1.5 seconds past the epoch; null
     * stays null.
     */
    fun getExpiresAt(): Flow<Result<Instant?>> =
        dataStore.refreshTokenExpiredAtField.observe().map { millis -> Result.success(millis?.let(Instant::fromEpochMilliseconds)) }

    /**
     * Sends a code to the e-mail and keeps the state of the code that the server made, once it is
     * known to be for that e-mail ([InvalidCodeException]) and not expired ([ExpiredCodeException]):
     * the check and the keeping are StateCollector2 kind 1.
     */
    suspend fun sendCode(params: SendCode.Email): Result<Unit> {
        val remote = source as AuthRemoteSource
        // first() takes only the first Result the collector emits and then stops collecting.
        return remote.sendEmailCode(params)
            .thenFlow { remote.getCodeState() }
            .transform<Result<CodeState>, Result<Unit>> { StateCollector2(this, StartRegisterByEmail(params.value, "", "", ""), this@AuthRepository, 1).emit(it) }
            .first()
    }

    /** The kept session for the main screen, read once; a missing part fails with [NullResultException]. */
    fun getTokens(): Flow<Result<MainResult>> = flow {
        emit(runCatching {
            // Each field is read once, so later changes are not seen; any missing field throws,
            // and runCatching turns that into a failed Result instead of a flow error.
            val expiredAt = dataStore.refreshTokenExpiredAtField.observe().first() ?: throw NullResultException()
            MainResult(
                dataStore.accessTokenField.observe().first() ?: throw NullResultException(),
                dataStore.refreshTokenField.observe().first() ?: throw NullResultException(),
                Instant.fromEpochMilliseconds(expiredAt),
            )
        })
    }

    /** Keeps an access token that the web app hands over; then the access and refresh tokens kept. */
    fun saveAccessToken(token: String): Flow<Result<Pair<String, String>>> = flow {
        emit(runCatching {
            // The access token is saved before the refresh token is read, so a missing refresh
            // token fails the result while the new access token stays saved.
            dataStore.accessTokenField.save(token)
            token to (dataStore.refreshTokenField.observe().first() ?: throw NullResultException())
        })
    }

    /** Ends the session: both tokens and the refresh token's expiry are removed. */
    fun clearTokens(): Flow<Result<Unit>> = flow {
        emit(runCatching {
            // The fields are cleared in this order; if a save throws, the earlier ones stay
            // cleared and the failure is emitted as a Result.
            dataStore.accessTokenField.save(null)
            dataStore.refreshTokenField.save(null)
            dataStore.refreshTokenExpiredAtField.save(null)
        })
    }
}

