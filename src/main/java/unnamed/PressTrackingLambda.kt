package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Sets the state to true on the first press and back to false once no pointer is pressed any more.
internal fun pressTrackingLambda (pressedState : MutableState<Boolean>) : suspend AwaitPointerEventScope.() -> Unit =
    {
        awaitFirstDown()
        pressedState.value = true
        do {
            // Keeps reading until an event shows no pointer down, so lifting one of several
            // fingers stays pressed.
            val event = awaitPointerEvent()
        } while (event.changes.any { it.pressed })
        pressedState.value = false
    }
