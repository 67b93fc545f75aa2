/*
 * Signup event that carries a single SavedStateSource value.
 */
package unnamed

data class StartScreen(

    val savedState: SavedStateSource,
) : SignupEvent
