package unnamed

import androidx.compose.runtime.Composable

/** Верхняя панель экрана входа через сервис: [a] — заголовок (пустой), [b] — значок «назад». */
object AuthByServiceLambdas {
    /**
     * The title is empty, so the bar shows only the back arrow.
     */
    val a: @Composable () -> Unit = {}

    val b: @Composable () -> Unit = BackArrowIcon
}
