/*
 * Builds a cold flow that posts the device's push token, with the stored access token as a Bearer
 * header, and emits the outcome as a Result.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import ru.lorlalin.lashmeup.data.http.models.PushTokenDto

internal fun AuthRemoteSource.pushTokenFlow(pushToken: String, deviceId: String) =
	flow<PushResult> {
		val authToken = authDataStore.accessTokenField.observe().firstOrNull()
		// With no stored access token, no request is made: the flow emits a NullResultException
		// failure and stops.
		if (authToken == null) {
			emit(Result.failure(NullResultException()))
			return@flow
		}
		val result = runCatching {
			http.postPushToken(
				authHeader = "Bearer $authToken",
				body = PushTokenDto(
					pushToken = pushToken,
					deviceId = deviceId,
					deviceType = "lashmeup"
				)
			)
		}.onFailure { throwable ->
			throwable.printStackTrace()
		}.let { outcome ->
			// failures are passed through the source's error mapping
			outcome.exceptionOrNull()?.let { Result.failure<Unit>(mapError(it) ?: mapUnknownError(it)) } ?: outcome
		}
		emit(result)
	}
