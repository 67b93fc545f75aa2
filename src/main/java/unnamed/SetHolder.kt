package unnamed

/** A holder of the scatter set whose elements TableSequence walks. */
class SetHolder(@JvmField val set: Storage) {
    /**
     * One metadata byte per slot, eight to a Long, beside elements.
     */
    class Storage(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
}
