/*
 * Source-retained annotation; lint accepts only EMAIL for strings it marks.
 */
package ru.lorlalin.lashmeup.data.http.models.enums

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(ContactTypeConstants.EMAIL)
annotation class ContactType
