/*
 * Email registration input of email, code and names, where middle name and slogan are nullable.
 */
package ru.lorlalin.lashmeup.domain.models

data class RegisterByEmailParams(
    val email: String,
    val code: String,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val appSlogan: String?,
)
