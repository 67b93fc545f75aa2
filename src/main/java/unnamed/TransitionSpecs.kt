package unnamed

/**
 * The navigation's transitions, built once by Navigation (NavigationLambda kind 0): the forward
 * enter and exit, the pop enter and exit, and the predictive pop's enter and exit.
 */
class TransitionSpecs(
    val forwardEnter: Function0<Any?>,
    val forwardExit: Function0<Any?>,
    val popEnter: Function0<Any?>,
    val popExit: Function0<Any?>,
    val enterTransition: Function0<Any?>,
    val exitTransition: Function0<Any?>,
)
