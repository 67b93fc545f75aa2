package unnamed

import androidx.compose.runtime.MutableState

/**
 * The suspend action LaunchCoroutineAction runs on its state; it has no body, so it throws.
 */
suspend fun MutableState<Any?>.runLaunchAction(
    lazyItem: Lazy<*>,
    onEvent: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
): Unit = throw UnsupportedOperationException("runLaunchAction has no body")
