/*
 * Like RegisterByEmailParams but without code or slogan, and its middleName cannot be null.
 */
package ru.lorlalin.lashmeup.domain.models

data class StartRegisterByEmail(
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String
)
