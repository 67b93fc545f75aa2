/*
 * Renders the screen state's pending messages as snackbars stacked in a column: the success one
 * above the error one, each present only while its message is non-null, so both can show at once.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Снекбары сообщений экрана входа; закрытие сообщает [AuthAction.SuccessMessageShown] или [AuthAction.ErrorMessageShown]. */
@Composable
fun AuthSnackbarHost(state: AuthUiState, onAction: (AuthAction) -> Unit) {
    Column {
        state.successMessage?.let { message ->
            RaccoonSuccessSnackbar(
                onDismiss = { onAction(AuthAction.SuccessMessageShown) },
                modifier = Modifier.padding(16.dp),
            ) {
                // A success message exposes its text as value, an error message as text.
                Text(message.value)
            }
        }
        state.errorMessage?.let { message ->
            RaccoonErrorSnackbar(
                onDismiss = { onAction(AuthAction.ErrorMessageShown) },
                modifier = Modifier.padding(16.dp),
            ) {
                Text(message.text)
            }
        }
    }
}
