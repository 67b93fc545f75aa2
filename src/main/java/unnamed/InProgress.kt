/*
 * A TransitionState holding the latest NavigationEvent and a direction, equal only to another
 * InProgress with both fields equal.
 */
package unnamed

class InProgress(val latestEvent: androidx.navigationevent.NavigationEvent, val direction: Int) : TransitionState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as InProgress
        return direction == other.direction && latestEvent == other.latestEvent
    }

    /**
     * Direction 1 with event hash 5 gives 36.
     */
    override fun hashCode(): Int = direction * 31 + latestEvent.hashCode()

    override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=$direction)"
}
