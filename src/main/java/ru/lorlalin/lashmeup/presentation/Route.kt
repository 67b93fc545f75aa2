/*
 * Defines the closed set of serializable navigation keys: screens without inputs are singleton
 * objects, and screens needing inputs carry them as data class fields.
 */
package ru.lorlalin.lashmeup.presentation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

sealed interface Route : NavKey {

    @Serializable
    data object Registration : Route

    @Serializable
    data object Auth : Route

    @Serializable
    data object RegisterByEmail : Route

    @Serializable
    data class EmailCodeVerification(
        val email: String,
        val firstName: String,
        val lastName: String,
        val middleName: String
    ) : Route

    /**
     * As a data class, two keys are equal only when both code and state match.
     */
    @Serializable
    data class AuthByService(
        val code: String,
        val state: String,
    ) : Route

    @Serializable
    data object Main : Route
}
