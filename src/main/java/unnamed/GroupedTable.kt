package unnamed

/** Gap: the grouped table whose entries ProxyIterator walks and removes from; only what it calls. */
class GroupedTable(@JvmField val entries: Entries) {
    class Entries(private val items: MutableList<Any?>) {
        val size: Int
            get() = items.size

        operator fun get(index: Int): Any? = items[index]

        fun removeEntryAt(index: Int) {
            items.removeAt(index)
        }
    }
}
