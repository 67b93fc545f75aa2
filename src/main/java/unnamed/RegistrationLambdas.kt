package unnamed

import androidx.compose.runtime.Composable

/** Верхняя панель экрана регистрации: [a] — заголовок (пустой), [b] — значок «назад». */
object RegistrationLambdas {
    /**
     * a draws nothing, which leaves the title empty.
     */
    val a: @Composable () -> Unit = {}

    val b: @Composable () -> Unit = BackArrowIcon
}
