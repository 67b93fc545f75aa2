package unnamed

/**
 * The storage ViewStateHolder fills: one metadata byte per slot packed eight to a Long, keys
 * and Float values in parallel arrays.
 */
abstract class HashContainer {
    /**
     * Every field starts empty or zero until ViewStateHolder fills the storage.
     */
    @JvmField var metadata: LongArray = ScatterSizing.emptyMetadata
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var values: FloatArray = FloatArrayDefaults.empty
    @JvmField var capacityMask: Int = 0
    @JvmField var size: Int = 0
}
