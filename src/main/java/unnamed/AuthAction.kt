package unnamed

/** Действия экрана входа ([AuthScreen]; введённый логин — [EmailInput]), которые обрабатывает [LoginViewModel.onNewAction]. */
sealed interface AuthAction {
    /** Введён пароль [password]. */
    data class OnPassChange(val password: String) : AuthAction

    /** Вход по логину и паролю. */
    data class LoginByPass(val login: String, val password: String) : AuthAction

    /** Вход через VK. */
    data object LoginByVk : AuthAction

    /** Вход через Яндекс. */
    data object LoginByYandex : AuthAction

    /** Вход через Lorlalin. */
    data object LoginByLorlalin : AuthAction

    /** Снекбар [AuthUiState.successMessage] закрыт. */
    data object SuccessMessageShown : AuthAction

    /** Снекбар [AuthUiState.errorMessage] закрыт. */
    data object ErrorMessageShown : AuthAction

    /** [AuthUiState.authByServiceUrl] открыт в браузере. */
    data object AuthByServiceUrlOpened : AuthAction

    /** Форма восстановления пароля сообщила о своём запросе. */
    data class OnRecoverEvent(val event: AuthUiEvent) : AuthAction
}
