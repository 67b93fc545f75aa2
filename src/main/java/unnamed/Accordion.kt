/*
 * Renders a full-width card with a light-grey rounded border that shows a title and, when tapped,
 * shows or hides the caller's content below it.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Accordion(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Starts collapsed and is remembered for this call site, so it survives recomposition but
    // resets if the accordion leaves composition; callers can neither read nor set it.
    var expanded by remember { mutableStateOf(false) }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded }
            .border(1.dp, Color.LightGray, RoundedCornerShape(16.dp))
    ) {
        Text(text = title)
        // While collapsed the content lambda is not invoked, so its composables are not created
        // until the first tap.
        if (expanded) {
            content()
        }
    }
}
