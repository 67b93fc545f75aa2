package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** SwitchedFunction0 kind 10's store: its entries, rewritten under its lock. */
class SchedulerEntryStore {
    val lock = Any()
    /**
     * Starts as an empty list; rewrite it only while holding lock.
     */
    val entries = MutableStateFlow<Any?>(emptyList<SchedulerEntry>())
}

/** An entry of a SchedulerEntryStore. */
class SchedulerEntry
