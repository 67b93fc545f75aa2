/*
 * Immutable value holding access and refresh tokens plus the refresh token's expiry instant.
 */
package ru.lorlalin.lashmeup.domain.models

import kotlin.time.Instant

data class MainResult(
    val accessToken: String,
    val refreshToken: String,
    val refreshTokenExpiredAt: Instant,
)
