/*
 * Shows one character of a string, centered in the space it is given, in the theme's text color.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
fun ThemedCharacterCell(
    input: String,
    index: Int,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // An out-of-range index, e.g. 5 for "abc", yields an empty text instead of throwing.
        Text(
            text = input.getOrNull(index)?.toString().orEmpty(),
            color = LocalRaccoonColors.current.text,
            fontSize = 20.sp,
        )
    }
}
