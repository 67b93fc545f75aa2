/*
 * Each builder returns a suspend lambda that is meant to be launched as an effect. Most check the
 * state object captured when the lambda was built before acting.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

// Suspend effect bodies; each one captures only the values it works with.

internal fun runWhenActionReady(state: ActionState, action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (state is ActionReady) action()
}

/**
 * isCompleted is read when the lambda runs, on the state instance passed in at build time.
 */
internal fun runWhenCompleted(state: ScreenState, action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (state.isCompleted) action()
}

internal fun runWhenProcessReady(state: ProcessState, action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (state is ProcessReady) action()
}

// Never completes normally.
internal fun awaitHolder(holder: EffectHolder): suspend CoroutineScope.() -> Nothing = {
    throw NullPointerException()
}

/**
 * An empty items list makes this a no-op. A null first item together with an empty list throws
 * NullPointerException.
 */
internal fun processItems(items: ArrayList<Any?>, list: SnapshotStateList<Any?>): suspend CoroutineScope.() -> Unit = {
    if (items.size > 0) {
        if (items[0] == null) {
            ArrayList<Any?>(list.size)
            if (list.size <= 0) {
                throw NullPointerException()
            }
            list[0]!!
            ThrowHelpers.fail()
        } else {
            ThrowHelpers.fail()
        }
    }
}

/**
 * Focus is requested before the keyboard is shown, so the keyboard opens for the focused field.
 */
internal fun focusAndShowKeyboard(
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
): suspend CoroutineScope.() -> Unit = {
    focusRequester.requestFocus()
    keyboard?.show()
}

/**
 * The payload is set before refresh so that refresh sees the new value.
 */
internal fun attachPayload(holder: PayloadHolder, payload: Payload): suspend CoroutineScope.() -> Unit = {
    holder.payload = payload
    holder.refresh()
}
