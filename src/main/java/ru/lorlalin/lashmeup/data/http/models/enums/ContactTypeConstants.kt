/*
 * Holds the only contact type ContactType accepts, serialized as type.
 */
package ru.lorlalin.lashmeup.data.http.models.enums

object ContactTypeConstants {
    const val EMAIL = "email"
}
