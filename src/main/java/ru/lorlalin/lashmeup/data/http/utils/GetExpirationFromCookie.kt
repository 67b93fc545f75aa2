package ru.lorlalin.lashmeup.data.http.utils

import io.ktor.http.Cookie
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

/**
 * Expiration moment of the cookie: a positive Max-Age counted from now,
 * otherwise the Expires attribute if there is no Max-Age, else null.
 */
fun Cookie.getExpirationInstant(): Instant? {
    // Max-Age wins when both are set, so Expires counts only without it.
    this.expires?.takeIf { maxAge == null }?.let { gmtDate ->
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
