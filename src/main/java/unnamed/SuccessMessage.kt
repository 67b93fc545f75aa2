package unnamed

/** Сообщение об успехе для снекбара экрана. */
data class SuccessMessage(val value: String)
