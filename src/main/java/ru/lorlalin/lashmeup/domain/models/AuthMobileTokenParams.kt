/*
 * Groups a code, its verifier string and a device id into one value.
 */
package ru.lorlalin.lashmeup.domain.models

data class AuthMobileTokenParams(
    val code: String,
    val codeVerifier: String,
    val deviceId: String,
)
