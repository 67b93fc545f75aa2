package unnamed

/**
 * InProgress's supertype. androidx.navigationevent's NavigationEventTransitionState cannot be
 * extended outside its library; InProgress calls nothing of it.
 */
abstract class TransitionState

/** The event InProgress holds: androidx.navigationevent's NavigationEvent. */
typealias TouchEvent = androidx.navigationevent.NavigationEvent

/** The back event CallbackHolder collects: androidx.activity's BackEventCompat. */
typealias BackEvent = androidx.activity.BackEventCompat
