/*
 * Serializable code state holding send time, lifetime text, type and contact; a missing checked
 * field decodes as false.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

@Serializable
data class CodeStateDto(
    val sentAt: Long,
    val lifetime: String,
    val type: String,
    val contact: String,
    val checked: Boolean = false
)
