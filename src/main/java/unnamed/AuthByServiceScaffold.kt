/*
 * Lays out the by-service sign-in screen from its state alone. The back arrow and the other-method
 * button go through the given OnBackPressedDispatcher and do nothing when it is null. The failure
 * panel sends RetryAction through onAction, and a progress overlay covers the content while the
 * state is idle or loading. In SignedInState neither the panel nor the progress is shown, which
 * leaves an empty box.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.lorlalin.lashmeup.R

/**
 * The by-service screen's scaffold (AuthByServiceContent calls it from Java, which cannot call
 * `Scaffold`): a top bar with the back arrow, a progress box while signing in, and on a failure its
 * message with «Повторить» and «Выбрать другой способ» (back).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthByServiceScaffold(
    state: AuthByServiceState,
    onAction: (AuthByServiceAction) -> Unit,
    backPressedDispatcher: OnBackPressedDispatcher?,
) {
    // imePadding keeps the scaffold above the on-screen keyboard.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            TopAppBar(
                title = AuthByServiceLambdas.a,
                navigationIcon = {
                    IconButton(onClick = { backPressedDispatcher?.onBackPressed() }, content = AuthByServiceLambdas.b)
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // The panel shows a fixed message; the Throwable inside FailureState is not displayed.
            if (state is FailureState) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.auth_by_service_failed), textAlign = TextAlign.Center)
                    Button(onClick = { onAction(RetryAction) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.reload))
                    }
                    TextButton(onClick = { backPressedDispatcher?.onBackPressed() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.choose_another))
                    }
                }
            }
            // Drawn after the failure panel, so it sits on top when visible; IdleState counts as
            // busy because resumeOnStart sends ResumeAction as soon as the screen appears.
            RaccoonProgressBox(visible = state is LoadingState || state is IdleState, modifier = Modifier.fillMaxSize())
        }
    }
}
