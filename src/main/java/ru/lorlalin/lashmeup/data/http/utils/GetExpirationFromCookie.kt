package ru.lorlalin.lashmeup.data.http.utils

import io.ktor.http.Cookie
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

/**
 * Expiration moment of the cookie: the Expires attribute if present,
 * otherwise a positive Max-Age counted from now, else null.
 */
fun Cookie.getExpirationInstant(): Instant? {
    // Expires wins even when Max-Age is also set, so a stale Expires hides a valid Max-Age.
    this.expires?.let { gmtDate ->
        return Instant.fromEpochMilliseconds(gmtDate.timestamp)
    }

    // Zero or negative Max-Age yields null, not an already-past instant.
    this.maxAge?.let { seconds ->
        if (seconds > 0) {
            val now = Clock.System.now()
            // Max-Age 3600 gives now plus one hour.
            return now + seconds.toDuration(DurationUnit.SECONDS)
        }
    }

    return null
}
