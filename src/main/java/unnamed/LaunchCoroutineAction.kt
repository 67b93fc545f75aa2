/*
 * Turns a coroutine launch into a plain () -> Unit callback. Each invoke starts a new coroutine in
 * scope that calls runLaunchAction on state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class LaunchCoroutineAction(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val lazyItem: Lazy<*>,
    private val onEvent: (Any?) -> Unit,
    private val onAction: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.runLaunchAction(lazyItem, onEvent, onAction, onDismiss)
        }
    }
}
