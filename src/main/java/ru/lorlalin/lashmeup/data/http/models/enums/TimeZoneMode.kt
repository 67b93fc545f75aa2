/*
 * Lint-only annotation accepting AUTO or MANUAL for marked strings; no runtime check.
 */
package ru.lorlalin.lashmeup.data.http.models.enums

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    TimeZoneModeConstants.AUTO,
    TimeZoneModeConstants.MANUAL
)
annotation class TimeZoneMode
