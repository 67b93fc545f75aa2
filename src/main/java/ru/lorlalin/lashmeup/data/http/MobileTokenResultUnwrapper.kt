/*
 * Decodes a token endpoint response into the login model. A body-level error or missing data
 * becomes an exception before any field is mapped.
 */
package ru.lorlalin.lashmeup.data.http

import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.ContentConvertException
import io.ktor.util.reflect.typeInfo

import ru.lorlalin.lashmeup.data.http.models.ApiResult
import ru.lorlalin.lashmeup.data.http.models.LoginModelDto
import ru.lorlalin.lashmeup.data.http.models.MobileTokenResult

class MobileTokenResultUnwrapper(
    private val apiResultUnwrapper: ApiResultUnwrapper
) {
    suspend operator fun invoke(response: HttpResponse): LoginModelDto {
        val type = typeInfo<ApiResult<MobileTokenResult>>()
        val tokenResult = response.call.bodyNullable(type) as ApiResult<MobileTokenResult>
        val data = tokenResult.data
        // The error check runs before the data check, so a body with both still throws. httpCode
        // is fixed at 200 because the failure came inside the body, not from the status.
        if (tokenResult.error != null) {
            throw ApiException(
                httpCode = 200,
                code = tokenResult.error,
                message = tokenResult.errorMessage
            )
        }
        if (data == null) {
            throw ContentConvertException("Invalid state. 'data' cannot be null")
        }
        // refreshTokenExpiration is carried over as refreshTokenExpiredAt; both tokens pass
        // through unchanged.
        return with(data) {
            LoginModelDto(
                accessToken = accessToken,
                refreshToken = refreshToken,
                refreshTokenExpiredAt = refreshTokenExpiration
            )
        }
    }
}
