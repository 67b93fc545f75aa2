package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.lorlalin.lashmeup.R

/** Значок кнопки входа через VK, или индикатор, пока идёт [AuthUiState.hasVkProgress]. */
@Composable
fun AuthUiState.VkIcon() = ServiceIcon(hasVkProgress, R.drawable.ic_vk)

/** Значок кнопки входа через Яндекс, или индикатор, пока идёт [AuthUiState.hasYandexProgress]. */
@Composable
fun AuthUiState.YandexIcon() = ServiceIcon(hasYandexProgress, R.drawable.ic_yandex)

/** Значок кнопки входа через Lorlalin, или индикатор, пока идёт [AuthUiState.hasLorlalinProgress]. */
@Composable
fun AuthUiState.LorlalinIcon() = ServiceIcon(hasLorlalinProgress, R.drawable.ic_lorlalin)

/**
 * The 24 dp indicator takes the icon's place while loading. Color.Unspecified draws the drawable
 * in its own colours, untinted. The null contentDescription gives the icon no spoken label.
 */
@Composable
private fun ServiceIcon(inProgress: Boolean, @DrawableRes icon: Int) {
    if (inProgress) {
        CircularProgressIndicator(Modifier.size(24.dp), color = LocalRaccoonColors.current.accent, strokeWidth = 2.dp)
    } else {
        Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified)
    }
}
