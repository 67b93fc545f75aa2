/*
 * Sorts any throwable into an AppFailure. Connection, unknown-host and request-timeout errors
 * become NetworkError, ApiException becomes ServerError, and everything else becomes
 * UnknownFailure.
 */
package ru.lorlalin.lashmeup.data.http

import io.ktor.client.plugins.HttpRequestTimeoutException

import java.net.ConnectException
import java.net.UnknownHostException

import unnamed.AppFailure
import unnamed.NetworkError
import unnamed.ServerError
import unnamed.UnknownFailure

class ErrorToAppFailureMapper {
    operator fun invoke(
        t: Throwable
    ): AppFailure {
        return if (t is ConnectException) {
            NetworkError()
        } else if (t is UnknownHostException) {
            NetworkError()
        } else if (t is HttpRequestTimeoutException) {
            NetworkError()
        } else if (t is ApiException) {
            // A null exception message becomes an empty string, so ServerError always receives
            // text.
            ServerError(t.message ?: "")
        } else {
            UnknownFailure()
        }
    }
}
