package unnamed

/** Сообщение об ошибке для снекбара экрана. */
data class ErrorMessage(val text: String)
