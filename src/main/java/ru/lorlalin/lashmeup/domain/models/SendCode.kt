/*
 * Sealed type whose only variant, Email, pairs a slogan with a value string.
 */
package ru.lorlalin.lashmeup.domain.models

sealed class SendCode(
    open val slogan: String,
) {
    data class Email(override val slogan: String, val value: String) : SendCode(slogan)
}
