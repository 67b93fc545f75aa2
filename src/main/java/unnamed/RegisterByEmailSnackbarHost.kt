/*
 * Builds the snackbar slot from the state passed in: a null errorMessage draws nothing; otherwise
 * it shows a padded error snackbar whose dismiss sends ErrorMessageShown to onAction.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.lorlalin.lashmeup.R

/** The register-by-e-mail form's snackbar host: [SignupState.errorMessage] until it is closed. */
fun RegisterByEmailSnackbarHost(state: SignupState, onAction: (RegisterByEmailAction) -> Unit): @Composable () -> Unit = {
    state.errorMessage?.let { message ->
        RaccoonErrorSnackbar(
            onDismiss = { onAction(RegisterByEmailAction.ErrorMessageShown) },
            modifier = Modifier.padding(16.dp),
        ) {
            // An empty message text falls back to the generic unknown-error string.
            Text(message.text.ifEmpty { stringResource(R.string.error_unknown) })
        }
    }
}
