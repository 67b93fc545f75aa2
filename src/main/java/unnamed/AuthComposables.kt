/*
 * Holds the sign-in form's field labels, error icon and button contents as ready-made composable
 * lambdas. Each one reads its text from string resources at composition time, so it follows the
 * current locale.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.lorlalin.lashmeup.R

/** Подписи и значки формы входа ([AuthPanelContent]). */
object AuthComposables {
    val emailLabel: @Composable () -> Unit = { Text(stringResource(R.string.email_hint)) }

    val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.password_hint)) }

    /** Знак под полем с неверным значением. */
    val errorIndicator: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }

    /**
     * The button contents are RowScope lambdas so they can be passed straight into a button's
     * content slot.
     */
    val loginButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_button)) }

    val registrationButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.direction_to_registration)) }

    val resetPasswordButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.forgot_password)) }
}
