/*
 * Wraps Material 3's TextButton so that each button takes its content color from the accent in
 * LocalRaccoonColors. All other parameters pass through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Текстовая кнопка в акцентном цвете темы. */
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Only contentColor is overridden; the other colors, including the disabled ones, keep
    // TextButton's defaults.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = LocalRaccoonColors.current.accent),
        content = content,
    )
}
