package unnamed

/** The indexed collection IndexIterator walks; only the members it calls. */
interface IndexedCollection<T> {
    val size: Int

    operator fun get(index: Int): T
}
