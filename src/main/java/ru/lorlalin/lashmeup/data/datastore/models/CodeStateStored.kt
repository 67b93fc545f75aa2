/*
 * Serializable record of a sent code: send time, lifetime, type, contact and checked flag.
 */
package ru.lorlalin.lashmeup.data.datastore.models

import kotlinx.serialization.Serializable

@Serializable
data class CodeStateStored(
    val sentAt: Long,
    val lifetime: String,
    val type: String,
    val contact: String,
    val checked: Boolean
)
