package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import ru.lorlalin.lashmeup.R

/** Подписи формы восстановления пароля ([RecoverPassword]). */
object RecoverStyles {
    val label: @Composable () -> Unit = { Text(stringResource(R.string.recover_title)) }

    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.profile_change_button)) }

    val buttonText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.send_button)) }

    val accordionContent: @Composable () -> Unit = {
        Text(stringResource(R.string.profile_password_notice), color = Color.DarkGray, fontSize = 12.sp)
    }
}
