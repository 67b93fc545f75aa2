/*
 * Immutable settings: a host string and a logging switch.
 */
package ru.lorlalin.lashmeup.data.http

data class HttpClientConfig(
    val host: String,
    val logEnabled: Boolean,
)
