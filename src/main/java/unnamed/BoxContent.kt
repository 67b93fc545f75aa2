package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Индикатор загрузки [RaccoonProgressBox]: 48 dp, основной цвет темы. */
@Composable
fun BoxContent() {
    CircularProgressIndicator(
        modifier = Modifier.size(48.dp),
        color = LocalRaccoonColors.current.primary,
    )
}
