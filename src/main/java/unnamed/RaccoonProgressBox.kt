/*
 * Draws an overlay whose background fades with the visible flag while its centered content springs
 * in with a scale and fades out. The alpha animation and AnimatedVisibility both follow the same
 * flag, so they start together.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun RaccoonProgressBox(visible: Boolean, modifier: Modifier) {
    // Alpha runs from 0 to 1 over 400 ms. At 0 the Box is still laid out but see-through.
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(
            durationMillis = 400
        )
    )
    Box(
        modifier = modifier
            .background(LocalRaccoonColors.current.background.copy(alpha = backgroundAlpha)),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn() +
                    scaleIn(
                        animationSpec = spring(
                            stiffness = 200f
                        )
                    ),
            exit = fadeOut(),
        ) {
                // The content comes from ComposeLambdaDispatcher, given the Box scope. It is
                // invoked with the AnimatedVisibility scope and the current composer.
                ComposeLambdaDispatcher(this@Box, 9)(this, currentComposer, 0)
        }
    }
}
