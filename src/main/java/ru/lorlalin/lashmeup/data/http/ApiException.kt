/*
 * An error carrying an HTTP status and the service's string error code.
 */
package ru.lorlalin.lashmeup.data.http

class ApiException(
    val httpCode: Int,
    val code: String,
    message: String?,
) : Exception(message)
