package unnamed

/**
 * The storage ScatterHashMap fills: one metadata byte per slot packed eight to a Long, keys
 * and values in parallel arrays.
 */
abstract class ScatterHashMapBase {
    /**
     * An empty map shares the EmptyGroup metadata, with capacity and size 0.
     */
    @JvmField var metadata: LongArray = ScatterSizing.EMPTY_METADATA
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var capacity: Int = 0
    @JvmField var size: Int = 0
}
