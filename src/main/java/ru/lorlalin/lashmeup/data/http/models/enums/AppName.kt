/*
 * Lint-only annotation allowing just LASHMEUP for marked strings; gone after compilation.
 */
package ru.lorlalin.lashmeup.data.http.models.enums

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(AppNameConstants.LASHMEUP)
annotation class AppName
