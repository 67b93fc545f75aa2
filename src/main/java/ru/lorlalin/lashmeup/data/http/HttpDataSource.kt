/*
 * Wraps the HTTP calls for sign-in, registration with code confirmation, password recovery,
 * push-token registration, offer consent and profile loading. Most methods switch to the injected
 * dispatcher, send a request built from a typed Api resource or a literal URL, and return what one
 * of three unwrappers makes of the response. Login and registration use the access-token
 * unwrapper, mobile-token sign-in uses its own unwrapper, and every other unwrapped call goes
 * through the generic result unwrapper. The push-token calls take a ready Authorization value and
 * do not unwrap the response, while the offer and profile calls build a Bearer header from a raw
 * token.
 */
package ru.lorlalin.lashmeup.data.http

import io.ktor.client.HttpClient
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.lorlalin.lashmeup.data.http.models.AccountInfo
import ru.lorlalin.lashmeup.data.http.models.AuthMobileTokenParamsDto
import ru.lorlalin.lashmeup.data.http.models.CheckCodeParamsDto
import ru.lorlalin.lashmeup.data.http.models.CodeStateDto
import ru.lorlalin.lashmeup.data.http.models.ConfirmRequestDto
import ru.lorlalin.lashmeup.data.http.models.LoginModelDto
import ru.lorlalin.lashmeup.data.http.models.LoginParamsDto
import ru.lorlalin.lashmeup.data.http.models.PasswordRecoveryRequest
import ru.lorlalin.lashmeup.data.http.models.PasswordRecoveryResponse
import ru.lorlalin.lashmeup.data.http.models.PushTokenDto
import ru.lorlalin.lashmeup.data.http.models.RegisterParamsDto
import ru.lorlalin.lashmeup.data.http.models.SendCodeParamsDto

// Auth, push, ПД/оферта — [httpClient].
class HttpDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val apiResultUnwrapper: ApiResultUnwrapper,
    private val accessTokenUnwrapper: AccessTokenUnwrapper,
    private val mobileTokenResultUnwrapper: MobileTokenResultUnwrapper,
) {

    suspend fun postLogin(params: LoginParamsDto): LoginModelDto =
        withContext(dispatcher) {
            httpClient.post(
                Api.Auth.Internal.SignIn.LoginPassword(),
            ) {
                // No content type is set here, unlike in postPushToken, so the body's encoding
                // depends on how the injected client is configured.
                setBody(params)
            }.let { accessTokenUnwrapper(it) }
        }

    /**
     * Unlike postLogin, this result comes from mobileTokenResultUnwrapper, not
     * accessTokenUnwrapper.
     */
    suspend fun postLoginByService(params: AuthMobileTokenParamsDto): LoginModelDto =
        withContext(dispatcher) {
            httpClient.post(
                Api.Auth.Mobile.Token(),
            ) {
                setBody(params)
            }.let { mobileTokenResultUnwrapper(it) }
        }

    suspend fun postRegister(params: RegisterParamsDto): LoginModelDto =
        withContext(dispatcher) {
            httpClient.post(
                Api.Auth.Internal.SignUp.LoginPassword.Register(),
            ) {
                setBody(params)
            }.let { accessTokenUnwrapper(it) }
        }

    /**
     * The return type is inferred from apiResultUnwrapper<Unit>, so callers receive whatever that
     * unwrapper yields for a Unit payload.
     */
    suspend fun postSendCode(params: SendCodeParamsDto) =
        withContext(dispatcher) {
            httpClient.post(
                Api.Auth.Internal.SignUp.LoginPassword.SendCode(),
            ) {
                setBody(params)
            }.let { apiResultUnwrapper<Unit>(it) }
        }

    /**
     * Shares the CheckCode resource with postCheckCode: the GET reads a CodeStateDto, and the POST
     * submits the code.
     */
    suspend fun getCheckCode(): CodeStateDto =
        withContext(dispatcher) {
            httpClient.get(
                Api.Auth.Internal.SignUp.LoginPassword.CheckCode(),
            ).let { apiResultUnwrapper(it) }
        }

    suspend fun postCheckCode(params: CheckCodeParamsDto) =
        withContext(dispatcher) {
            httpClient.post(
                Api.Auth.Internal.SignUp.LoginPassword.CheckCode(),
            ) {
                setBody(params)
            }.let { apiResultUnwrapper<Unit>(it) }
        }

    suspend fun postPushToken(
        authHeader: String,
        body: PushTokenDto,
    ) {
        // This call is not wrapped in withContext, so it runs on the caller's dispatcher, and the
        // response is never passed to an unwrapper.
        httpClient.post("https://service.example/api/providers/push/firebase/token") {
            // authHeader is sent exactly as given, so the caller must include any scheme prefix
            // such as Bearer.
            header("Authorization", authHeader)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }

    suspend fun deletePushToken(
        authHeader: String,
        deviceId: String,
    ) {
        // deviceId is put into the path unencoded, so a value that contains a slash changes the
        // path.
        httpClient.delete("https://service.example/api/providers/push/firebase/devices/$deviceId/token") {
            header("Authorization", authHeader)
        }
    }

    suspend fun postRecoverRequest(
        login: String,
    ): PasswordRecoveryResponse = withContext(dispatcher) {
        val resp = httpClient.post(
            Api.Auth.Internal.Recover.Request(),
        ) {
            setBody(PasswordRecoveryRequest(login = login))
        }
        // The unwrapper's type argument is inferred from the declared PasswordRecoveryResponse
        // return type.
        resp.let { apiResultUnwrapper(it) }
    }

    /** Согласие с пользовательским соглашением. */
    suspend fun masterOfferConfirm(accessToken: String, params: ConfirmRequestDto) = withContext(dispatcher) {
        httpClient.post(Api.Welcome.Offers.Master.Confirm()) {
            // Only the host is replaced, so the path from the resource is sent to the offers host
            // and not to the client's default host.
            url { host = "offers.service.example" }
            headers {
                set("Authorization", "Bearer $accessToken")
            }
            setBody(params)
        }.let { apiResultUnwrapper<Unit>(it) }
        // The trailing Unit makes the block, and so the function, return Unit whatever the
        // unwrapper returns.
        Unit
    }

    /** Согласие на ПД. */
    suspend fun masterPdOfferConfirm(accessToken: String, params: ConfirmRequestDto) = withContext(dispatcher) {
        httpClient.post(Api.Welcome.Offers.MasterPd.Confirm()) {
            url { host = "offers.service.example" }
            headers {
                set("Authorization", "Bearer $accessToken")
            }
            setBody(params)
        }.let { apiResultUnwrapper<Unit>(it) }
        Unit
    }

    /**
     * This call has no withContext, and its AccountInfo type argument is inferred from the
     * declared return type.
     */
    suspend fun getProfileInfo(accessToken: String): AccountInfo =
        httpClient.get {
            url("https://service.example/api/profile/account-info")
            headers {
                set(HttpHeaders.Authorization, "Bearer $accessToken")
            }
        }.let { apiResultUnwrapper(it) }

}
