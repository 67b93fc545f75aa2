package unnamed

/** Что форма восстановления пароля сообщает о своём запросе (см. [recover]). */
sealed interface AuthUiEvent {
    /** Запрос на восстановление для [login] отправляется. */
    data class RecoverRequested(val login: String) : AuthUiEvent

    /** Сервер принял запрос. */
    data object RecoverSucceeded : AuthUiEvent

    /** Запрос не удался; [message] — текст ошибки, если он есть. */
    data class RecoverFailed(val message: String?) : AuthUiEvent
}
