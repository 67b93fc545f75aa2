/*
 * Three public snackbars read colours from LocalRaccoonColors and pass them to one shared internal
 * composable. That composable slides and fades SnackbarContent in from above once it enters
 * composition. Content, icon and border all receive the same colour. The expanded flag is handed
 * to SnackbarContent, and the exit animation plays whenever that flag turns false.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun RaccoonErrorSnackbar(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val colors = LocalRaccoonColors.current
    RaccoonErrorSnackbarInternal(
        onDismiss,
        modifier,
        colors.errorContainer,
        colors.onContainer,
        colors.onContainer,
        colors.onContainer,
        content
    )
}

@Composable
fun RaccoonErrorSnackbarInternal(
    onDismiss: () -> Unit,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    iconColor: Color,
    borderColor: Color,
    content: @Composable () -> Unit
){
    // Starts false so the enter animation has a hidden state to animate from.
    val isExpanded = remember { mutableStateOf(false) }
    // Set once after the first composition; the Unit key keeps it from re-running on
    // recomposition.
    LaunchedEffect(Unit) { isExpanded.value = true }

    // Milliseconds for the slide-out, also passed to SnackbarContent.
    val animationTime = remember { 300 }
    
    // An offset of minus the full height places the snackbar just above its final position, so it
    // slides down on entry and back up on exit.
    AnimatedVisibility(
        visible = isExpanded.value,
        enter = slideInVertically(initialOffsetY = { fullHeight -> -fullHeight }) + fadeIn(),
        exit = slideOutVertically(
            animationSpec = tween(animationTime),
            targetOffsetY = { fullHeight -> -fullHeight }
        ) + fadeOut(),
        modifier = modifier
    ) {
        SnackbarContent(
            onDismiss = onDismiss,
            containerColor = containerColor,
            contentColor = contentColor,
            iconColor = iconColor,
            borderColor = borderColor,
            content = content,
            animationTime = animationTime,
            isExpanded = isExpanded
        )
    }
}

@Composable
fun RaccoonInfoSnackbar(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val colors = LocalRaccoonColors.current
    // The info variant uses onInfoContainer for text, icon and border.
    RaccoonErrorSnackbarInternal(
        onDismiss,
        modifier,
        colors.infoContainer,
        colors.onInfoContainer,
        colors.onInfoContainer,
        colors.onInfoContainer,
        content
    )
}

@Composable
fun RaccoonSuccessSnackbar(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val colors = LocalRaccoonColors.current
    // The success variant shares onContainer with the error variant; only the container colour
    // differs.
    RaccoonErrorSnackbarInternal(
        onDismiss,
        modifier,
        colors.successContainer,
        colors.onContainer,
        colors.onContainer,
        colors.onContainer,
        content
    )
}
