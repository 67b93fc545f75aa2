package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.lorlalin.lashmeup.R

/**
 * Экран подтверждения почты: [a] — заголовок панели, [b] — значок «назад», [c] — подпись кнопки
 * «Зарегистрироваться», [d] — подпись кнопки «Повторить».
 */
object EmailCodeVerificationLambdas {
    val a: @Composable () -> Unit = { Text(stringResource(R.string.verification_screen_title)) }

    /**
     * The back arrow is shared as it is, not wrapped in a new lambda.
     */
    val b: @Composable () -> Unit = BackArrowIcon

    /**
     * The button labels take RowScope as receiver so they fit the buttons' content slots.
     */
    val c: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sign_up_button)) }

    val d: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.reload)) }
}
