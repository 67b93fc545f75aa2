/*
 * Provides suspend helpers for a sign-in and registration flow. These are a contacts loader gated
 * on the read-contacts permission, a lifecycle-bound collector that copies a flow into a Compose
 * produced state, an email registration chain that reports to its view model, and several
 * remote-source operations. Each remote-source helper makes one HTTP call or one local store write
 * inside runCatching, maps any failure through the source's error mappers, and emits exactly one
 * Result to the supplied FlowCollector. Callers therefore receive failures as values.
 * AuthFlowLambda routes to one of these helpers by an integer kind.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.time.Instant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

import ru.lorlalin.lashmeup.data.http.models.AuthMobileTokenParamsDto
import ru.lorlalin.lashmeup.data.http.models.CheckCodeParamsDto
import ru.lorlalin.lashmeup.data.http.models.LoginParamsDto
import ru.lorlalin.lashmeup.data.http.models.SendCodeParamsDto
import ru.lorlalin.lashmeup.domain.models.AuthMobileTokenParams
import ru.lorlalin.lashmeup.domain.models.CheckCodeParams
import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.domain.models.ContactType
import ru.lorlalin.lashmeup.domain.models.LoginParams
import ru.lorlalin.lashmeup.domain.models.LoginResult
import ru.lorlalin.lashmeup.domain.models.RegisterParams
import ru.lorlalin.lashmeup.domain.models.SendCode
import ru.lorlalin.lashmeup.domain.models.StartRegisterByEmail

/**
 * Without the permission, this call only launches the request and sets loading, and it reads no
 * contacts, so another call after the grant has to do the load. With the permission, the query
 * runs on Dispatchers.IO and the list is assigned once it returns.
 */
private suspend fun loadContacts(
    context: Context,
    permissionRequester: ActivityResultLauncher<String>,
    loading: MutableState<Boolean>,
    contacts: MutableState<List<SearchableItem>>
) {
    val hasPermission = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED

    if (!hasPermission) {
        permissionRequester.launch(Manifest.permission.READ_CONTACTS)
        // Loading is left true here and is only cleared by a later call that passes the permission
        // check and finishes loading.
        loading.value = true
    } else {
        loading.value = true
        // The contact query is moved to the IO dispatcher, and the state assignment happens after
        // withContext returns to the caller's context.
        contacts.value = withContext(Dispatchers.IO) {
            ContactLoader.loadContacts(context)
        }
        loading.value = false
    }
}

/**
 * Suspends until the lifecycle is destroyed. Collection of listener starts each time the lifecycle
 * reaches at least resId and is cancelled when it drops below, so the produced state holds the
 * last value seen.
 */
suspend fun observeLifecycleRepeat(
    scope: ProduceStateScope<Any?>,
    lifecycleHolder: Lifecycle,
    resId: Lifecycle.State,
    lifecycle: CoroutineContext,
    listener: Flow<Any?>
) {
    // INITIALIZED is rejected before repeatOnLifecycle is reached, and a destroyed lifecycle
    // returns at once without collecting anything.
    if (resId == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    } else if (lifecycleHolder.currentState == Lifecycle.State.DESTROYED) {
        return
    } else {
        // collects the flow into the produced state while the lifecycle is at least in the given state
        lifecycleHolder.repeatOnLifecycle(resId) {
            // The lifecycle parameter only chooses the coroutine context for collection. Each
            // emitted value overwrites scope.value, so intermediate values are not kept.
            withContext(lifecycle) {
                listener.collect { scope.value = it }
            }
        }
    }
}

/**
 * One startRegisterByEmail call result is checked by checkStartResult and then expanded by
 * startRegisterByEmailFlow. Each resulting value is handed to onRegisterResult together with the
 * original inputs, so the view model can retry or continue with them.
 */
private suspend fun registerByEmail(
    viewModel: RegisterByEmailViewModel,
    email: String,
    pass: String,
    name: String,
    surname: String
) {
    val api = viewModel.api
    val params = StartRegisterByEmail(email, pass, name, surname)

    FlowUtils.flatMapConcat(
        flow { emit(api.startRegisterByEmail(params)) },
        { result -> api.checkStartResult(params, result) }
    )
        .flatMapConcat { result -> api.startRegisterByEmailFlow(params, result) }
        .onStart {
            // onStart runs before the upstream is collected, so the loading flag and the cleared
            // error are visible before the first network call begins.
            viewModel.loading.value = true
            viewModel.errorMsg.value = null
        }
        .collect { value ->
            viewModel.onRegisterResult(value, email, pass, name, surname)
        }
}

/**
 * Any exception from postLogin is printed and converted by mapError. When mapError returns null,
 * mapUnknownError supplies the failure instead.
 */
internal suspend fun login(
    authRemoteSource: AuthRemoteSource,
    params: LoginParams,
    flowCollector: FlowCollector<Result<LoginResult>>
) {
    runCatching {
        val response = authRemoteSource.http.postLogin(
            LoginParamsDto(params.email, params.pass)
        )
        LoginResult(response.accessToken, response.refreshToken, response.refreshTokenExpiredAt)
    }.fold(
        onSuccess = { result -> Result.success(result) },
        onFailure = { exception -> exception.printStackTrace()
            Result.failure(
                authRemoteSource.mapError(exception)
                    ?: authRemoteSource.mapUnknownError(exception)
            )
        }
    ).also { flowCollector.emit(it) }
}

/**
 * Error mapping order is mapAuthError, then mapError, then mapUnknownError, and the first non-null
 * result wins.
 */
internal suspend fun loginByService(
    authRemoteSource: AuthRemoteSource,
    params: AuthMobileTokenParams,
    flowCollector: FlowCollector<Result<LoginResult>>
) {
    runCatching {
        val response = authRemoteSource.http.postLoginByService(
            AuthMobileTokenParamsDto(params.code, params.codeVerifier, params.deviceId)
        )
        LoginResult(response.accessToken, response.refreshToken, response.refreshTokenExpiredAt)
    }.fold(
        onSuccess = { result -> Result.success(result) },
        onFailure = { exception -> exception.printStackTrace()
            Result.failure(
                authRemoteSource.mapAuthError(exception)
                    ?: authRemoteSource.mapError(exception)
                    ?: authRemoteSource.mapUnknownError(exception)
            )
        }
    ).also { flowCollector.emit(it) }
}

/**
 * The response body is ignored, so success only means postCheckCode returned without throwing.
 */
internal suspend fun checkCode(
    authRemoteSource: AuthRemoteSource,
    params: CheckCodeParams,
    flowCollector: FlowCollector<Result<Unit>>
) {
    runCatching {
        authRemoteSource.http.postCheckCode(
            CheckCodeParamsDto(
                params.contact,
                when (params.type) {
                    // This when is an expression and must cover every ContactType, so adding a
                    // contact type will not compile until it is mapped here.
                    ContactType.Email -> "email"
                    ContactType.Unknown -> ""
                },
                params.code
            )
        )
    }.fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { exception -> exception.printStackTrace()
            Result.failure(authRemoteSource.mapError(exception) ?: authRemoteSource.mapUnknownError(exception))
        }
    ).also { flowCollector.emit(it) }
}

/**
 * A null code state is still encoded, as a JSON null through the field's serializer, rather than
 * skipping the save. Mapper or serialization exceptions are reported through the same error
 * mappers as network errors.
 */
internal suspend fun saveCodeState(
    authRemoteSource: AuthRemoteSource,
    codeStateStored: CodeState?,
    flowCollector: FlowCollector<Result<Unit>>
) {
    runCatching {
        authRemoteSource.authDataStore.codeStateField.preference.save(
            authRemoteSource.authDataStore.codeStateField.json.encodeToString(
                authRemoteSource.authDataStore.codeStateField.serializer,
                codeStateStored?.let { authRemoteSource.codeStateMapper.toStored(it) }
            )
        )
    }.fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { exception -> exception.printStackTrace()
            Result.failure(authRemoteSource.mapError(exception) ?: authRemoteSource.mapUnknownError(exception))
        }
    ).also { flowCollector.emit(it) }
}

/**
 * Stores the instant as epoch milliseconds, or null when instant is null. For example, an instant
 * 1.5 seconds after the epoch is saved as 1500.
 */
internal suspend fun saveTimestamp(
    authRemoteSource: AuthRemoteSource,
    instant: Instant?,
    flowCollector: FlowCollector<Result<Unit>>
) {
    runCatching {
        authRemoteSource.authDataStore.refreshTokenExpiredAtField.save(
            instant?.toEpochMilliseconds()
        )
    }.fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { exception ->
            exception.printStackTrace()
            Result.failure(authRemoteSource.mapError(exception) ?: authRemoteSource.mapUnknownError(exception))
        }
    ).also { flowCollector.emit(it) }
}

/**
 * The mapCatching step means an exception raised while building LoginResult from the response is
 * also routed through the error mappers instead of escaping.
 */
internal suspend fun register(
    authRemoteSource: AuthRemoteSource,
    registerParams: RegisterParams,
    collector: FlowCollector<Result<LoginResult>>
) {
    runCatching {
        authRemoteSource.http.postRegister(
            RegisterParamsMapper.toDto(registerParams)
        ) // запрос на сервер чтобы зарегестрировать человека
    }.mapCatching {
        LoginResult(it.accessToken, it.refreshToken, it.refreshTokenExpiredAt)
    }.fold(
        onSuccess = { result -> Result.success(result) },
        onFailure = { exception -> exception.printStackTrace()
            Result.failure(authRemoteSource.mapError(exception) ?: authRemoteSource.mapUnknownError(exception))
        }
    ).also { collector.emit(it) }
}

/**
 * The contact type is fixed to "email", and the second and third DTO arguments are constants, with
 * only the address and slogan taken from params.
 */
internal suspend fun sendEmailCode(
    authRemoteSource: AuthRemoteSource,
    params: SendCode.Email,
    flowCollector: FlowCollector<Result<Unit>>
) {
    runCatching {
        authRemoteSource.http.postSendCode(
            SendCodeParamsDto(params.value, "email", "lashmeup", params.slogan)
        )
    }.fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { exception -> exception.printStackTrace()
            Result.failure(authRemoteSource.mapError(exception) ?: authRemoteSource.mapUnknownError(exception))
        }
    ).also { flowCollector.emit(it) }
}

/** LoginFlowMapper's flow block: kind 7 keeps the refresh token's expiry ([saveTimestamp]). */
internal class AuthFlowLambda(val source: AuthRemoteSource, val argument: Any?, completion: Any?, val kind: Int) :
    suspend (FlowCollector<Result<Unit>>) -> Unit {
    /**
     * Kinds other than 7 throw, so only a kind of 7 produces an emission.
     */
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>) = when (kind) {
        // A null argument passes the cast and saves null, while a non-null value that is not an
        // Instant fails with ClassCastException before any save.
        7 -> saveTimestamp(source, argument as Instant?, collector)
        else -> throw UnsupportedOperationException("AuthFlowLambda kind $kind has no body")
    }
}
