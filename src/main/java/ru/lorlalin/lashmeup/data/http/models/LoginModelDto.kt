/*
 * Plain holder of access and refresh tokens plus the refresh expiry Instant; it is not marked
 * @Serializable.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlin.time.Instant

data class LoginModelDto(
    val accessToken: String,
    val refreshToken: String,
    val refreshTokenExpiredAt: Instant
)
