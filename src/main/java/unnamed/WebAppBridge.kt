package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.JavascriptInterface
import androidx.core.content.PermissionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.lorlalin.lashmeup.domain.models.ShareContent

/**
 * Класс, реализующий JavaScript-интерфейс для связи между WebView и нативным кодом Android.
 * Предоставляет JavaScript доступ к методам Kotlin для управления UI, уведомлениями и т.д.
 *
 * @param scope Scope для запуска корутин
 * @param context Контекст приложения
 * @param onLogout Callback для обработки выхода из аккаунта
 * @param onNewToken Callback для передачи нового токена
 * @param onErrorMessage Callback для отображения ошибок
 * @param onInfoMessage Callback для отображения информационных сообщений
 * @param onSuccessMessage Callback для отображения сообщений об успехе
 * @param onPermissionRequest Callback для запроса разрешения на уведомления
 * @param onShare Callback для обработки запросов на шаринг контента
 * @param onPickContacts Callback для открытия выбора контактов
 * @param onOpenInBrowser Callback для открытия ссылок в браузере
 */
class WebAppBridge(
    private val scope: CoroutineScope,
    private val context: Context,
    val onLogout: () -> Unit,
    val onNewToken: (String) -> Unit,
    val onErrorMessage: (String) -> Unit,
    val onInfoMessage: (String) -> Unit,
    val onSuccessMessage: (String) -> Unit,
    val onPermissionRequest: () -> Unit,
    private val onShare: (ShareContent) -> Unit,
    private val onPickContacts: () -> Unit,
    private val onOpenInBrowser: (String) -> Unit
) {
    /**
     * Выполняет выход пользователя из системы.
     */
    @JavascriptInterface
    fun logout() {
        // JavaScript interface methods run on a WebView background thread, not the UI thread, so
        // the callback is moved to Main before it touches the UI.
        scope.launch(Dispatchers.Main) { onLogout() }
    }

    /**
     * Передаёт новый токен авторизации.
     *
     * @param token токен авторизации
     */
    @JavascriptInterface
    fun newToken(token: String) {
        // Hops to Main like logout(), so the token callback always runs on the UI thread, whatever
        // thread JavaScript called from.
        scope.launch(Dispatchers.Main) { onNewToken(token) }
    }

    /**
     * Открывает внешнюю ссылку в браузере.
     *
     * @param url URL для открытия
     */
    @JavascriptInterface
    fun openInBrowser(url: String) {
        // This callback is not moved to Main and runs on the calling bridge thread, so it must not
        // touch views directly.
        onOpenInBrowser(url)
    }

    /**
     * Запрашивает разрешение у пользователя на показ уведомлений.
     */
    @JavascriptInterface
    fun requestNotificationPermission() {
        // Permission requests go through Activity or UI APIs, so the request is posted to Main.
        scope.launch(Dispatchers.Main) { onPermissionRequest() }
    }

    /**
     * Проверяет включены ли уведомления для приложения.
     *
     * @return true если уведомления включены
     */
    @JavascriptInterface
    fun areNotificationsEnabled(): Boolean {
        // Runs synchronously on the bridge thread because its result is returned straight to
        // JavaScript.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Для Android 13+ проверяем разрешение на уведомления
            PermissionChecker.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Для более старых версий проверяем через NotificationManager
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Below Android 13 there is no runtime notification permission; this reflects the
            // user's per-app notification switch instead.
            notificationManager.areNotificationsEnabled()
        }
    }

    /**
     * Показывает сообщение об ошибке через Snackbar в UI.
     *
     * @param message Текст ошибки для отображения
     */
    @JavascriptInterface
    fun showErrorSnackbar(message: String) {
        // Each of the three snackbar methods posts to Main; the order of messages follows the
        // order of launches on the main dispatcher.
        scope.launch(Dispatchers.Main) { onErrorMessage(message) }
    }

    /**
     * Показывает информационное сообщение через Snackbar в UI.
     *
     * @param message Текст сообщения для отображения
     */
    @JavascriptInterface
    fun showInfoSnackbar(message: String) {
        scope.launch(Dispatchers.Main) { onInfoMessage(message) }
    }

    /**
     * Показывает сообщение об успешном выполнении операции через Snackbar.
     *
     * @param message Текст сообщения об успехе
     */
    @JavascriptInterface
    fun showSuccessSnackbar(message: String) {
        scope.launch(Dispatchers.Main) { onSuccessMessage(message) }
    }

    /**
     * Передаёт запрос на шаринг текстового контента.
     *
     * @param url URL для шаринга
     * @param title Заголовок для шаринга
     * @param text Дополнительный текст (опционально)
     */
    @JavascriptInterface
    fun navigatorShare(url: String, title: String, text: String? = null) {
        // The arguments are reordered here: ShareContent.Text takes (url, text, title). Without
        // @JvmOverloads the Kotlin default for text makes no two-argument Java method, so the
        // method JavaScript sees takes three parameters. This call also runs on the bridge thread.
        onShare(ShareContent.Text(url, text, title))
    }

    /**
     * Открывает экран выбора контактов.
     */
    @JavascriptInterface
    fun pickContacts() {
        // Runs on the bridge thread, without switching to Main.
        onPickContacts()
    }
}

