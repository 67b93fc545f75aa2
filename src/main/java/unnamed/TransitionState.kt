package unnamed

/**
 * InProgress's supertype. androidx.navigationevent's NavigationEventTransitionState cannot be
 * extended outside its library; InProgress calls nothing of it.
 */
abstract class TransitionState


