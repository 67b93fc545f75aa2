/*
 * Shows an eye button that only reports taps through onToggle; the caller keeps and flips the
 * visible flag, which picks the crossed-out or the open eye.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.lorlalin.lashmeup.R

/** Переключатель показа пароля: значок зачёркнутого глаза, пока пароль [visible]. */
@Composable
fun PasswordVisibilityIcon(visible: Boolean, onToggle: () -> Unit) {
    IconButton(onClick = onToggle) {
        Icon(
            painter = painterResource(if (visible) R.drawable.ic_visibility_off else R.drawable.ic_visibility),
            contentDescription = null,
        )
    }
}
