package unnamed

/** The target a TimedEntry holds. */
interface EntryTarget
