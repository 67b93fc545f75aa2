package unnamed

import androidx.compose.runtime.Composable

/** Gap: the screen content AccordionUpdater kind 8 recomposes over a ProfileState; its body is not in the first commit. */
@Composable
fun ActionHost(state: ProfileState, onAction: (Any?) -> Unit, onBack: () -> Unit): Unit =
    throw UnsupportedOperationException("ActionHost: its body is not in the first commit")
