/*
 * Holds six transition specs: enter and exit for push, pop and predictive pop.
 */
package unnamed

internal data class TransitionScheme(
    val pushEnter: TransitionSpec,
    val pushExit: TransitionSpec,
    val popEnter: TransitionSpec,
    val popExit: TransitionSpec,
    val predictivePopEnter: TransitionSpec,
    val predictivePopExit: TransitionSpec
)
