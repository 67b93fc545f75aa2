/*
 * Groups the email and pass strings into one value with data-class equality.
 */
package ru.lorlalin.lashmeup.domain.models

data class LoginParams(
    val email: String,
    val pass: String,
)
