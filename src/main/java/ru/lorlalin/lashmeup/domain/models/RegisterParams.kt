/*
 * Only first name, last name and email are required; the other fields default to null, and
 * timeZoneMode defaults to Auto.
 */
package ru.lorlalin.lashmeup.domain.models

data class RegisterParams(
    val firstName: String,
    val lastName: String,
    val email: String,
    val middleName: String? = null,
    val login: String? = null,
    val timeZoneMode: TimeZoneMode = TimeZoneMode.Auto,
    val appSlogan: String? = null,
)
