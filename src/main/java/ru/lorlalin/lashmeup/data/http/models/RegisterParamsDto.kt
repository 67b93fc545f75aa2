/*
 * Carries registration fields as a serializable data class for the HTTP layer.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

/**
 * When decoding, only firstName, lastName and email are required; absent optional keys become
 * null.
 */
@Serializable
data class RegisterParamsDto(
    val firstName: String,
    val lastName: String,
    val email: String,
    val middleName: String? = null,
    val login: String? = null,
    val timeZone: String? = null,
    val timeZoneMode: String? = null,
    val appId: String? = null,
    val appSlogan: String? = null,
)
