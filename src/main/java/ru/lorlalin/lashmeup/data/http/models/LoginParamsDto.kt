/*
 * Serialized JSON body of a sign-in by login and password.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

@Serializable
data class LoginParamsDto(
    val login: String,
    val password: String,
)
