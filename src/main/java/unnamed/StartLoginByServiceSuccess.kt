package unnamed

/** Событие успешного запуска входа через внешний сервис. */
data class StartLoginByServiceSuccess(val redirectUrl: String) : LoginEvent
