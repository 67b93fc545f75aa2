/*
 * Maps 4xx failures, whether an ApiException or a Ktor ResponseException, to ServiceRejected.
 * Every other throwable yields null.
 */
package ru.lorlalin.lashmeup.data.http

import io.ktor.client.plugins.ResponseException

import unnamed.AuthError
import unnamed.ServiceRejected

class ByServiceErrorToRegisterFailureMapper {
    operator fun invoke(
        t: Throwable
    ): AuthError? {
        if (t is ApiException && t.httpCode in 400 until 500) {
            return ServiceRejected()
        }
        if (t is ResponseException && t.response.status.value in 400 until 500) {
            return ServiceRejected()
        }
        return null
    }
}
