package unnamed

import androidx.navigation3.runtime.NavKey
import ru.lorlalin.lashmeup.presentation.Route

/** Where a screen asks the navigation to go. */
sealed interface NavigationEvent {
    val route: Route

    /** Pushes [route]. */
    data class NavigateTo(override val route: Route) : NavigationEvent

    /** Replaces the whole back stack with [route]. */
    data class NavigateAndReplaceAll(override val route: Route) : NavigationEvent
}

/** Does [event] on this back stack. */
fun MutableList<NavKey>.navigate(event: NavigationEvent) {
    // Clearing first leaves the route as the only entry. NavigateTo pushes on top of the current
    // stack instead.
    if (event is NavigationEvent.NavigateAndReplaceAll) clear()
    add(event.route)
}
