/*
 * Serializable request carrying a client-side Instant, which is serialized under the name
 * client_time.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class ConfirmRequestDto(
    @SerialName("client_time")
    val clientTime: Instant
)
