package unnamed

/** What the service's callback brought to the by-service screen ([ru.lorlalin.lashmeup.presentation.Route.AuthByService]). */
data class AuthByServiceArgs(val code: String, val state: String)
