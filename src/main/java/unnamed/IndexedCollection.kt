package unnamed

/** The indexed collection IndexIterator walks. */
interface IndexedCollection<T> {
    val size: Int

    /**
     * index ranges from 0 to size - 1.
     */
    operator fun get(index: Int): T
}
