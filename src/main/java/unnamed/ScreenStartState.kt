/*
 * Carries a SavedState as a LoginRequest with value semantics: equality and hashCode depend only
 * on savedState, and toString prints it under the label ScreenStart.
 */
package unnamed

import androidx.savedstate.SavedState

internal class ScreenStartState(val savedState: SavedState) : LoginRequest {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenStartState) return false

        if (savedState != other.savedState) return false

        return true
    }

    override fun hashCode(): Int {
        return savedState.hashCode()
    }

    override fun toString(): String {
        return "ScreenStart(" +
            "savedState=$savedState" +
            ")"
    }


}
