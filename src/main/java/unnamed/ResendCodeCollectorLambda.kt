/*
 * Requests a new email code from the view model's auth repository and writes the outcome into its
 * resend state, after marking that state as loading.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import ru.lorlalin.lashmeup.domain.models.SendCode

internal class ResendCodeCollectorLambda(private val viewModel: EmailCodeVerificationViewModel) {
    suspend fun run() {
        val codeState = viewModel.codeState
        val email = SendCode.Email("", viewModel.form.email)
        // The cast throws ClassCastException if the code state's source is not an AuthRepository.
        val source = codeState.source as AuthRepository
        flow { emit(source.sendCode(email)) }
            .asResult { error -> codeState.onError(error) }
            .map { data ->
                if (data != null) ResendCodeResult.Success else ResendCodeResult.Data(data)
            }
            .onStart {
                // onStart runs before the flow body, so loading is set before sendCode is called.
                viewModel.resendCodeState.isLoading = true
            }
            .collect {
                viewModel.resendCodeState.resendCodeResult = it
            }
    }
}
