/*
 * Serializable parameters for checking a code against a contact.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckCodeParamsDto(
    val contact: String,
    @SerialName("type")
    val type: String,
    val code: String
)
