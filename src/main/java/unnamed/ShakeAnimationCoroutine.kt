/*
 * Shakes the animatable only when animate is true and fromValue differs from toValue. It snaps to
 * 0, then moves through offsets that alternate sign and shrink from 12 to 4 before settling at 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ShakeAnimationCoroutine(
    private val animate: Boolean,
    private val fromValue: Int,
    private val toValue: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!animate || fromValue == toValue) return

        animatable.snapTo(0f)

        // Each animateTo suspends until its 35 ms tween ends, so the nine steps take about 315 ms
        // in order.
        listOf(-12f, 12f, -10f, 10f, -7f, 7f, -4f, 4f, 0f).forEach { offset ->
            animatable.animateTo(offset, tween(durationMillis = 35))
        }

    }

}
