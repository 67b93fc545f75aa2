/*
 * Serialized body that registers one device's push token with its type.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

@Serializable
data class PushTokenDto(
    val pushToken: String,
    val deviceId: String,
    val deviceType: String,
)
