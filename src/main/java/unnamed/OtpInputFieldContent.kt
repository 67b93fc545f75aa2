/*
 * Draws a row of otpLength fixed-size outlined cells for a one-time code, with one cell per
 * character slot. While isActive, only the cell at activeIndex shows a border whose alpha animates
 * toward progress. Otherwise a disabled row has plain borders and an enabled one highlights the
 * cursor slot. Tapping any cell requests focus through focusRequester and shows the keyboard, so
 * the text itself is entered in whatever component owns that requester. Each cell hands the whole
 * value and its index to ThemedCharacterCell.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

@Composable
internal fun OtpInputFieldContent(
    otpLength: Int,
    otpValue: String,
    isActive: Boolean,
    enabled: Boolean,
    keyboard: SoftwareKeyboardController?,
    activeIndex: State<Number>,
    progress: State<Number>,
    focusRequester: FocusRequester
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(otpLength) {
            // The cursor is the slot just after the last typed character: with "12" of 4, index 2.
            // When the code is full, no index matches.
            val isCursor = it == otpValue.length
            // Every other cell animates to 0. While active, their primary-colored borders fade out
            // completely, and the label is unique per index.
            val borderAlpha by animateFloatAsState(
                targetValue = if (isActive && it == activeIndex.value.toInt()) progress.value.toFloat() else 0f,
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutSlowInEasing
                ),
                label = "otp_progress_border_alpha_$it"
            )
            // isActive takes priority over both the disabled and the cursor styling.
            val borderColor = when {
                isActive -> LocalRaccoonColors.current.primary.copy(alpha = borderAlpha)
                !enabled -> LocalRaccoonColors.current.border
                isCursor -> LocalRaccoonColors.current.primary
                else -> LocalRaccoonColors.current.border
            }
            val border = BorderStroke(1.dp, borderColor)
            // Disabled cells get no fill; enabled ones get a half-transparent background.
            val containerColor = if (enabled) LocalRaccoonColors.current.background.copy(alpha = .5f) else Color.Transparent
            val colors = CardDefaults.outlinedCardColors(
                containerColor = containerColor
            )
            // Keyed on keyboard only, so the same lambda is reused across recompositions until the
            // keyboard controller changes.
            val onClick: () -> Unit = remember(keyboard) {
                {
                    focusRequester.requestFocus()
                    keyboard?.show()
                }
            }
            // A null indication means the tap shows no ripple.
            OutlinedCard(
                modifier = Modifier
                    .size(48.dp)
                    .clickable(interactionSource = null, indication = null, onClick = onClick),
                shape = RoundedCornerShape(8.dp),
                colors = colors,
                border = border,
            ) {
                ThemedCharacterCell(otpValue, it)
            }
        }
    }
}
