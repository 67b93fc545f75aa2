/*
 * Holds authorization request parameters for kotlinx.serialization; only serviceType may be null.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizeParamsDto(
    val codeChallenge: String,
    val state: String,
    val deviceId: String,
    val serviceType: String?
)
