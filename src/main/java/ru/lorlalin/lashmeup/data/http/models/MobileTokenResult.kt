/*
 * Decoded tokens of a sign-in, plus the refresh token's expiry as an Instant.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MobileTokenResult(
    val accessToken: String,
    val refreshToken: String,
    val refreshTokenExpiration: Instant,
)
