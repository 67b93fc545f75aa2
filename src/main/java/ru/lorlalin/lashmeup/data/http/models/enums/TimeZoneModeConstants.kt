/*
 * Values TimeZoneMode accepts; capitalized, so string comparisons must match case exactly.
 */
package ru.lorlalin.lashmeup.data.http.models.enums

object TimeZoneModeConstants {

    const val AUTO = "Auto"
    const val MANUAL = "Manual"
}
