/*
 * Pairs a code with a pkceState string as one immutable value.
 */
package ru.lorlalin.lashmeup.domain.models

data class LoginByServiceParams(
    val code: String,
    val pkceState: String,
)
