/*
 * Draws an outlined button whose 1 dp border and content color both take the accent from
 * LocalRaccoonColors. While loading, the button swaps its content for a 20 dp progress spinner.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Кнопка с акцентной рамкой; пока [isLoading], вместо [content] крутится индикатор. */
@Composable
fun OutlinedActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    val accent = LocalRaccoonColors.current.accent
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, accent),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = accent),
    ) {
        // The button stays enabled while loading. Only its content is replaced, so onClick can
        // still fire.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = accent, strokeWidth = 2.dp)
        } else {
            content()
        }
    }
}
