/*
 * Keeps the sideways offset in a remembered Animatable and applies it in dp. A new trigger
 * restarts the effect, which receives the previous trigger for comparison.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

/** Shakes the element sideways ([ShakeAnimationCoroutine]) each time [trigger] changes while [enabled]. */
fun Modifier.shake(trigger: Int, enabled: Boolean): Modifier = composed {
    val offset = remember { Animatable(0f) }
    val last = remember { mutableIntStateOf(trigger) }
    LaunchedEffect(trigger) {
        ShakeAnimationCoroutine(enabled, last.intValue, trigger, offset).invoke(this)
        // This line is reached only if the animation returns. If a newer trigger cancels the
        // effect first, the older value stays the one compared next.
        last.intValue = trigger
    }
    offset(x = offset.value.dp)
}
