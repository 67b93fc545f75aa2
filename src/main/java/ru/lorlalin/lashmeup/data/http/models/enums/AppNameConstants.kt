/*
 * Holds the only app id value AppName accepts, serialized as appId.
 */
package ru.lorlalin.lashmeup.data.http.models.enums

object AppNameConstants {
    const val LASHMEUP = "lashmeup"
}
