package unnamed

/** Gap: the target a TimedEntry holds. */
interface EntryTarget
