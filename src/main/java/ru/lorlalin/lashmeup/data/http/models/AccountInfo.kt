/*
 * Holds account profile data decoded from JSON; unknown keys are skipped, and absent contact
 * fields default to null or false.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * id, firstName and lastName have no defaults, so decoding fails when any is missing.
 */
@Serializable
@JsonIgnoreUnknownKeys
data class AccountInfo(
    val id: String,
    val firstName: String,
    val lastName: String,
    val middleName: String? = null,

    val phone: String? = null,
    val phoneVerification: Boolean = false,

    val email: String? = null,
    val emailVerification: Boolean = false
)
