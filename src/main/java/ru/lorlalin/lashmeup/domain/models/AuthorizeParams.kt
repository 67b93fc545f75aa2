/*
 * Bundles a code challenge, state, device id and AuthServiceType for one request.
 */
package ru.lorlalin.lashmeup.domain.models

data class AuthorizeParams(
    val codeChallenge: String,
    val state: String,
    val deviceId: String,
    val serviceType: AuthServiceType,
)
