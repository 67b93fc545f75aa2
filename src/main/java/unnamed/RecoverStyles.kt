/*
 * The recover-password form's composable slots, made once as object fields, so each recomposition
 * reuses the same lambda instances.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Подписи формы восстановления пароля ([RecoverPassword]). */
object RecoverStyles {
    val label = ComposableLambdaDispatcher2(10) as @Composable () -> Unit

    val placeholder = ComposableLambdaDispatcher2(9) as @Composable () -> Unit

    val buttonText = ComposableLambdaInvoker(20) as @Composable RowScope.() -> Unit

    val accordionContent = ComposableLambdaDispatcher2(11) as @Composable () -> Unit
}
