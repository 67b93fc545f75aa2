/*
 * Holds access and refresh tokens plus the Instant the refresh token expires.
 */
package ru.lorlalin.lashmeup.domain.models

import kotlin.time.Instant

data class LoginResult(
    val accessToken: String,
    val refreshToken: String,
    val refreshTokenExpiredAt: Instant,
)
