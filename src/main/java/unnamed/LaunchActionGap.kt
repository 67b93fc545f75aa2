package unnamed

import androidx.compose.runtime.MutableState

/**
 * Gap declaration: the suspend action LaunchCoroutineAction runs on its state. No first-commit file
 * holds its body, so it throws.
 */
suspend fun MutableState<Any?>.runLaunchAction(
    lazyItem: Lazy<*>,
    onEvent: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
): Unit = throw UnsupportedOperationException("runLaunchAction: not in the first commit")
