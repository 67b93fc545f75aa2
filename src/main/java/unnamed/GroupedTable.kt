package unnamed

/** The grouped table whose entries ProxyIterator walks and removes from. */
class GroupedTable(@JvmField val entries: Entries) {
    /** The hash table under the entries, as SequenceBuilderLambda walks it: its control bytes and its slots. */
    lateinit var table: Table

    /**
     * The control bytes and the slots are parallel, so a slot's control byte and its value share
     * an index.
     */
    class Table(@JvmField val controlBytes: LongArray, @JvmField val values: Array<Any?>)

    class Entries(private val items: MutableList<Any?>) {
        val size: Int
            get() = items.size

        operator fun get(index: Int): Any? = items[index]

        /**
         * Removing an entry shifts every later entry down one index.
         */
        fun removeEntryAt(index: Int) {
            items.removeAt(index)
        }
    }
}
