/*
 * Turns a login HTTP response into a LoginModelDto. It pairs the access token from the JSON body
 * with the refresh_token cookie and that cookie's expiry. Any missing piece throws instead of
 * returning partial data.
 */
package ru.lorlalin.lashmeup.data.http

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.setCookie

import ru.lorlalin.lashmeup.data.http.models.AccessTokenWrapperDto
import ru.lorlalin.lashmeup.data.http.models.ApiResult
import ru.lorlalin.lashmeup.data.http.models.LoginModelDto
import ru.lorlalin.lashmeup.data.http.utils.getExpirationInstant

class AccessTokenUnwrapper(
    private val apiResultUnwrapper: ApiResultUnwrapper,
) {
    suspend operator fun invoke(
        response: HttpResponse
    ): LoginModelDto {
        // The body is unwrapped first, so a service error surfaces as ApiException before any
        // cookie is checked.
        val wrapperDto = apiResultUnwrapper(
            response.body<ApiResult<AccessTokenWrapperDto>>()
        )
        val refreshToken = response
            .setCookie()
            .firstOrNull { it.name == "refresh_token" }
            ?: throw HasNoRefreshToken()

        // A missing cookie and a null expiry both throw HasNoRefreshToken.
        val refreshTokenExpiredAt = refreshToken.getExpirationInstant()
            ?: throw HasNoRefreshToken()

        // A null accessToken throws IllegalArgumentException.
        return wrapperDto.accessToken
            ?.let { accessToken ->
                return@let LoginModelDto(
                    accessToken = accessToken,
                    refreshToken = refreshToken.value,
                    refreshTokenExpiredAt = refreshTokenExpiredAt,
                )
            }
            ?: throw IllegalArgumentException("Access token returned is empty")
    }
}
