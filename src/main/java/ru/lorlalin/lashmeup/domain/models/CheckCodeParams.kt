/*
 * Pairs a contact and its ContactType with the code being checked.
 */
package ru.lorlalin.lashmeup.domain.models

data class CheckCodeParams(
    val contact: String,
    val type: ContactType,
    val code: String,
)
