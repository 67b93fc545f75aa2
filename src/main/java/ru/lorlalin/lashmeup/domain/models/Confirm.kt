/*
 * Pairs an access token with a client time held as an Instant.
 */
package ru.lorlalin.lashmeup.domain.models

import kotlin.time.Instant

data class Confirm(
    val accessToken: String,
    val clientTime: Instant,
)
