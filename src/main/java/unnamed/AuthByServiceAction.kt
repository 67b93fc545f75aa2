package unnamed

/** Действия экрана входа через сервис ([AuthByServiceViewModel.onNewAction]). */
sealed interface AuthByServiceAction

/** Экран показан: завершить вход. */
data object ResumeAction : AuthByServiceAction

/** Повторить вход после ошибки. */
data object RetryAction : AuthByServiceAction
