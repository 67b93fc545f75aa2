/*
 * Lays out a rounded row whose content takes the width the close button leaves and gets
 * contentColor as its default color. The button collapses the snackbar at once and defers
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Тело снекбара: [content] и кнопка закрытия. Закрытие сначала сворачивает снекбар через
 * [isExpanded], а [onDismiss] вызывает после анимации длиной [animationTime] мс.
 */
@Composable
fun SnackbarContent(
    onDismiss: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    iconColor: Color,
    borderColor: Color,
    content: @Composable () -> Unit,
    animationTime: Int,
    isExpanded: MutableState<Boolean>,
) {
    // The scope is tied to this composable, so if the snackbar leaves composition during the
    // delay, the pending onDismiss is cancelled.
    val scope = rememberCoroutineScope()
    val shape = RoundedCornerShape(12.dp)
    // The border, listed before the background, is drawn over the fill with the same shape. The
    // padding comes last, so it insets only the children.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, borderColor, shape)
            .background(containerColor, shape)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the content all the width the button does not take, keeping the button
        // at the end whatever the content's length.
        Box(Modifier.weight(1f)) {
            CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
        }
        // Example: with animationTime 300, a tap sets isExpanded to false at once and onDismiss
        // runs about 300 ms later. Each tap launches its own delayed call.
        IconButton(
            onClick = {
                isExpanded.value = false
                scope.launch {
                    delay(animationTime.toLong())
                    onDismiss()
                }
            },
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = iconColor)
        }
    }
}
