package ru.lorlalin.lashmeup.domain.usecases

import kotlinx.coroutines.flow.first
import unnamed.AuthRemoteSource
import unnamed.pushTokenFlow

/**
 * Sends a new push token for this device (with the signed-in account's access token) and keeps
 * that it was sent; true when the server took it.
 */
class UpdateFidUseCase internal constructor(internal val authSource: AuthRemoteSource) {
    suspend operator fun invoke(token: String): Boolean {
        // Throws when there is no device id, so nothing is sent.
        val deviceId = authSource.deviceId().first().getOrThrow()
        val sent = authSource.pushTokenFlow(token, deviceId).first().isSuccess
        // A failed send also saves false.
        authSource.authDataStore.fidSentField.save(sent)
        return sent
    }
}
