/*
 * Serialized body of a password recovery request, carrying only the login.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

@Serializable
data class PasswordRecoveryRequest(
    val login: String,
)
