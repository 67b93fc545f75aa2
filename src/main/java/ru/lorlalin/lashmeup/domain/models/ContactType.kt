/*
 * Distinguishes Email contacts from Unknown ones in CheckCodeParams and CodeState.
 */
package ru.lorlalin.lashmeup.domain.models

enum class ContactType {
    Email,
    Unknown,
}
