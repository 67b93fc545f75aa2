/*
 * Wraps the handles and the registrar's local in one composable lambda, then runs it by casting to
 * ComposableLambda and invoking it with the caller's composer and changed flags. The lambda joins
 * the caller's composition rather than being called as a plain function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/*
 * The body of SelectionContainer's inner content lambda, which SelectionContentLambda kind 1
 * dispatches to: the content under the registrar, then, while touching a focused, non-collapsed
 * selection, its start and end handles.
 */
internal fun selectionRegistrarContent(registrar: SelectionRegistrarImpl, content: Function2<*, *, *>, manager: SelectionManager, composer: Composer, changed: Int): Any? {
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(LocalSelectionRegistrar provides registrar) {
            (content as @Composable () -> Unit)()
            // If the selection is null, the let below skips both handles even when these three
            // checks pass.
            if (manager.isInTouchMode && manager.hasFocus && !manager.isTriviallyCollapsedSelection()) {
                manager.selection?.let { selection ->
                    for (isStartHandle in listOf(true, false)) {
                        // Keyed by which end it serves, so a recomposition reuses each handle's
                        // observer. The pointerInput below, keyed on that observer, then does not
                        // restart its gesture detection.
                        val observer = remember(isStartHandle) { manager.handleDragObserver(isStartHandle) }
                        // The lambda reads the manager's handle position each time it is called,
                        // so it can stay remembered while the handle moves. A missing position
                        // becomes Offset.Unspecified instead of null.
                        val position: () -> Offset = remember(isStartHandle) {
                            if (isStartHandle) {
                                { manager.startHandlePosition ?: Offset.Unspecified }
                            } else {
                                { manager.endHandlePosition ?: Offset.Unspecified }
                            }
                        }
                        // Each handle takes the direction and line height of its own end, while
                        // handlesCrossed is the same value for both.
                        SelectionHandle(
                            offsetProvider = OffsetProvider(position),
                            isStartHandle = isStartHandle,
                            direction = if (isStartHandle) selection.start.direction else selection.end.direction,
                            handlesCrossed = selection.handlesCrossed,
                            lineHeight = if (isStartHandle) manager.startHandleLineHeight else manager.endHandleLineHeight,
                            modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
                        )
                    }
                }
            }
        }
    }
    // The composer and changed flags pass straight through to the lambda, and its untyped result
    // is returned to the caller.
    return (body as ComposableLambda).invoke(composer, changed)
}
