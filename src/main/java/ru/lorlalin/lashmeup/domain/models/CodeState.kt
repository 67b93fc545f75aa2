/*
 * Holds a sent code's send time, lifetime, period, target contact and checked flag.
 */
package ru.lorlalin.lashmeup.domain.models

import kotlin.time.Duration
import kotlin.time.Instant

data class CodeState(
    val sentAt: Instant,
    val lifetime: Duration,
    val period: Duration,
    val contactType: ContactType,
    val contact: String,
    val checked: Boolean,
)
