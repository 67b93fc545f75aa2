package unnamed

/** One key and value pair that TableSequence yields. */
class TableEntry(@JvmField val key: Any?, @JvmField val value: Any?)
