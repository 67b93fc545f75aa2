package unnamed

import androidx.compose.runtime.Composable

/** Верхняя панель экрана регистрации по почте: [a] — заголовок (пустой), [b] — значок «назад». */
object RegisterByEmailLambdas {
    val a: @Composable () -> Unit = {}

    val b: @Composable () -> Unit = BackArrowIcon
}
