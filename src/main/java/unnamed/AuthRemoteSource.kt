package unnamed

import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import ru.lorlalin.lashmeup.data.http.ByServiceErrorToRegisterFailureMapper
import ru.lorlalin.lashmeup.data.http.ErrorToAppFailureMapper
import ru.lorlalin.lashmeup.data.http.ErrorToRegisterFailureMapper
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.HttpUrlLocalBuilder
import ru.lorlalin.lashmeup.data.http.models.ConfirmRequestDto
import ru.lorlalin.lashmeup.domain.models.CheckCodeParams
import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.data.http.models.AuthorizeParamsDto
import ru.lorlalin.lashmeup.domain.models.AuthMobileTokenParams
import ru.lorlalin.lashmeup.domain.models.AuthorizeParams
import ru.lorlalin.lashmeup.domain.models.Confirm
import ru.lorlalin.lashmeup.domain.models.LoginParams
import ru.lorlalin.lashmeup.domain.models.LoginResult
import ru.lorlalin.lashmeup.domain.models.RegisterParams
import ru.lorlalin.lashmeup.domain.models.SendCode

/** The auth screens' data: the service's HTTP API, the auth DataStore, and the error mappers. */
internal class AuthRemoteSource(
    val http: HttpDataSource,
    val authDataStore: AuthDataStore,
    val json: Json,
    val codeStateMapper: CodeStateMapper,
    private val errorToRegisterFailureMapper: ErrorToRegisterFailureMapper,
    private val errorToAppFailureMapper: ErrorToAppFailureMapper,
    private val byServiceErrorToRegisterFailureMapper: ByServiceErrorToRegisterFailureMapper,
    val urlBuilder: HttpUrlLocalBuilder,
    val secureRandom: SecureRandom,
) : AuthSource {
    /**
     * The two nullable mappers return null for a throwable they do not recognise; request() then
     * falls back to mapUnknownError.
     */
    fun mapError(t: Throwable): AuthError? = errorToRegisterFailureMapper(t)

    fun mapUnknownError(t: Throwable): AppFailure = errorToAppFailureMapper(t)

    fun mapAuthError(t: Throwable): AuthError? = byServiceErrorToRegisterFailureMapper(t)

    /** Runs one request; a failure is mapped to an [AuthError], or else to an [AppFailure]. */
    private fun <T> request(block: suspend () -> T): Flow<Result<T>> = flow {
        // The flow is cold, so each collection runs the block again and sends the request again.
        // Callers see only the mapped AuthError or AppFailure, never the original throwable; every
        // failure is printed before it is mapped.
        emit(
            runCatching { block() }.onFailure { it.printStackTrace() }
                .fold({ Result.success(it) }, { Result.failure(mapError(it) ?: mapUnknownError(it)) })
        )
    }

    /** The sign-in (AuthFlowLambda's login). */
    fun login(params: LoginParams): Flow<Result<LoginResult>> = flow { unnamed.login(this@AuthRemoteSource, params, this) }

    /** Confirms the master's user agreement. */
    fun confirmMasterOffer(confirm: Confirm): Flow<Result<Unit>> = request {
        http.masterOfferConfirm(confirm.accessToken, ConfirmRequestDto(confirm.clientTime))
    }

    /** Confirms the consent to personal data processing. */
    fun confirmMasterPdOffer(confirm: Confirm): Flow<Result<Unit>> = request {
        http.masterPdOfferConfirm(confirm.accessToken, ConfirmRequestDto(confirm.clientTime))
    }

    /** Sends a code to the e-mail; the server keeps the sign-up session in a cookie. */
    fun sendEmailCode(params: SendCode.Email): Flow<Result<Unit>> = flow { unnamed.sendEmailCode(this@AuthRemoteSource, params, this) }

    /** The state of the code last sent in this sign-up session. */
    fun getCodeState(): Flow<Result<CodeState>> = flow { CodeStateWorker(this@AuthRemoteSource, 4).invoke(this) }

    fun checkCode(params: CheckCodeParams): Flow<Result<Unit>> = flow { unnamed.checkCode(this@AuthRemoteSource, params, this) }

    /** Keeps the code state (null forgets it). */
    fun saveCodeState(codeState: CodeState?): Flow<Result<Unit>> = flow { unnamed.saveCodeState(this@AuthRemoteSource, codeState, this) }

    /**
     * A stored null stays null; any other value goes through codeStateMapper.fromStored.
     */
    fun observeCodeState(): Flow<CodeState?> = authDataStore.codeStateField.observe().map { it?.let(codeStateMapper::fromStored) }

    /** Creates the account; the server answers with tokens as a sign-in does. */
    fun register(params: RegisterParams): Flow<Result<LoginResult>> = flow { unnamed.register(this@AuthRemoteSource, params, this) }

    /** This device's id, kept in the DataStore (the push token is sent with the same one); a new one at first use. */
    fun deviceId(): Flow<Result<String>> = request {
        // A new id is made and saved only when none is stored, so later calls, and the push
        // token's use case, get the same id.
        authDataStore.deviceIdField.observe().first() ?: UUID.randomUUID().toString().also { authDataStore.deviceIdField.save(it) }
    }

    /** Keeps the PKCE state and verifier of a service sign-in and gives the service's authorize URL. */
    fun authorize(params: AuthorizeParams, verifier: String): Flow<Result<String>> = request {
        // Both values are saved before the URL is built, so that once the app returns from the
        // service, loadPkceState and loadPkceData can read them.
        authDataStore.pkceStateField.save(params.state)
        authDataStore.codeVerifierField.save(verifier)
        urlBuilder.buildAuthByServiceUrl(
            AuthorizeParamsDto(params.codeChallenge, params.state, params.deviceId, params.serviceType.name)
        )
    }

    /** The kept PKCE state of the last service sign-in. */
    fun loadPkceState(): Flow<Result<String>> = request {
        // Fails with NullResultException when no service sign-in has saved a state; that failure
        // goes through the mappers like any other.
        authDataStore.pkceStateField.observe().first() ?: throw NullResultException()
    }

    /** The kept code verifier and device id (LoginByServiceFunction). */
    fun loadPkceData(): Flow<Result<Pair<String, String>>> = request {
        // Both values must be stored; if either is missing, the whole pair fails.
        val verifier = authDataStore.codeVerifierField.observe().first() ?: throw NullResultException()
        val deviceId = authDataStore.deviceIdField.observe().first() ?: throw NullResultException()
        verifier to deviceId
    }

    /** Exchanges a service's one-time code (with its verifier) for the session's tokens. */
    fun loginByMobileToken(params: AuthMobileTokenParams): Flow<Result<LoginResult>> =
        flow { unnamed.loginByService(this@AuthRemoteSource, params, this) }
}
