/*
 * Extracts data from an ApiResult envelope, where a non-null error takes precedence over data.
 */
package ru.lorlalin.lashmeup.data.http

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.ContentConvertException

import ru.lorlalin.lashmeup.data.http.models.ApiResult

class ApiResultUnwrapper() {
    /**
     * Reads the body as ApiResult<T> and delegates to the envelope overload. Reified T keeps the
     * generic type for deserialization.
     */
    suspend inline operator fun <reified T> invoke(response: HttpResponse): T =
        invoke(response.body<ApiResult<T>>())

    inline operator fun <reified T> invoke(
        apiResult: ApiResult<T>
    ): T {
        val data = apiResult.data
        val error = apiResult.error
        if (error != null) {
            // httpCode is fixed at 200 here, because the error arrived inside a decoded body.
            throw ApiException(
                httpCode = 200,
                code = error,
                message = apiResult.errorMessage,
            )
        }
        if (data == null) {
            throw ContentConvertException("Invalid state. 'data' cannot be null")
        }
        return data as T
    }
}
