package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Exchanges the one-time code of the mobile authorize callback, proven by the PKCE verifier. */
@Serializable
data class AuthMobileTokenParamsDto(
    val code: String,
    @SerialName("code_verifier")
    val codeVerifier: String,
    @SerialName("device_id")
    val deviceId: String,
)
