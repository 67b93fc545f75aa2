package unnamed

import kotlin.coroutines.cancellation.CancellationException
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.models.PasswordRecoveryRequest

/**
 * [HttpDataSource.postRecoverRequest] for the recover form: [onRequest] hears the request and its
 * outcome, [onEvent] the outcome, [onDismiss] a success.
 */
suspend fun HttpDataSource.recover(
    body: PasswordRecoveryRequest,
    onRequest: (AuthUiEvent) -> Unit,
    onEvent: (AuthUiEvent) -> Unit,
    onDismiss: (AuthUiEvent) -> Unit,
) {
    onRequest(AuthUiEvent.RecoverRequested(body.login))
    val outcome = try {
        postRecoverRequest(body.login)
        AuthUiEvent.RecoverSucceeded
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AuthUiEvent.RecoverFailed(e.message)
    }
    onRequest(outcome)
    onEvent(outcome)
    // Only a success reaches onDismiss, and only after onRequest and onEvent have heard it.
    if (outcome == AuthUiEvent.RecoverSucceeded) onDismiss(outcome)
}
