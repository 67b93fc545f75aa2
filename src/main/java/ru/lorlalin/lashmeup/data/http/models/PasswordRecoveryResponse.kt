package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

/** The reply to a recovery request; the app reads nothing from it but its arrival. */
@Serializable
class PasswordRecoveryResponse
