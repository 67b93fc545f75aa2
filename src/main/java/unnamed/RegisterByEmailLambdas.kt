/*
 * The register-by-e-mail screen's text slots, made once as object fields; each reads its string
 * from resources when composed, so it follows the current locale.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.lorlalin.lashmeup.R

/**
 * Верхняя панель экрана регистрации по почте: [a] — заголовок (пустой), [b] — значок «назад»;
 * подписи полей формы, кнопки «Далее» и ошибок полей.
 */
object RegisterByEmailLambdas {
    val a: @Composable () -> Unit = {}

    /**
     * Reuses the shared BackArrowIcon lambda.
     */
    val b: @Composable () -> Unit = BackArrowIcon

    val emailLabel: @Composable () -> Unit = { Text(stringResource(R.string.email_hint)) }

    val firstNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.first_name_hint)) }

    val lastNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.last_name_hint)) }

    val middleNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.middle_name_hint)) }

    /**
     * The RowScope receiver lets it serve as a Button's content.
     */
    val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.next_button)) }

    val blankError: @Composable () -> Unit = { Text(stringResource(R.string.registration_link_text)) }

    val tooShortError: @Composable () -> Unit = { Text(stringResource(R.string.password_text)) }
}
