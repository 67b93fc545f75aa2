/*
 * A Material button filled with the accent of LocalRaccoonColors; the disabled and content colors
 * stay ButtonDefaults' own.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Основная кнопка действия, залитая акцентным цветом темы. */
@Composable
fun PrimaryActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // content has a RowScope receiver, so an icon and text can sit side by side.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = LocalRaccoonColors.current.accent),
        content = content,
    )
}
