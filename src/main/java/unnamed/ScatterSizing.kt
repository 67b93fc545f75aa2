/*
 * Gives the scatter tables the sizing names they call, each mapped onto one of
 * androidx.collection's internal helpers, which the file-wide suppression makes reachable. Each
 * pair below is two names for one call, so the two names can never disagree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.EmptyGroup
import androidx.collection.loadedCapacity
import androidx.collection.nextCapacity as collectionNextCapacity
import androidx.collection.normalizeCapacity as collectionNormalizeCapacity
import androidx.collection.unloadedCapacity

/**
 * The sizing helpers of the scatter tables (ScatterHashMap, ViewStateHolder), under the names
 * they call; each is androidx.collection's own helper.
 */
object ScatterSizing {
    /**
     * Both names point at the library's own empty group array, so an unallocated table holds the
     * same metadata object the library uses for empty.
     */
    @JvmField val EMPTY_METADATA: LongArray = EmptyGroup
    @JvmField val emptyMetadata: LongArray = EmptyGroup

    fun sizeToCapacity(size: Int): Int = unloadedCapacity(size)
    fun capacityForSize(size: Int): Int = unloadedCapacity(size)
    /**
     * loadedCapacity goes the other way from the lines above: how many elements a table of this
     * capacity holds before it must grow.
     */
    fun growthLimit(capacity: Int): Int = loadedCapacity(capacity)
    fun maxSizeForCapacity(capacity: Int): Int = loadedCapacity(capacity)
    fun grownCapacity(capacity: Int): Int = collectionNextCapacity(capacity)
    fun nextCapacity(capacity: Int): Int = collectionNextCapacity(capacity)
    fun nextPowerOfTwoCapacity(capacity: Int): Int = collectionNormalizeCapacity(capacity)
    fun normalizeCapacity(capacity: Int): Int = collectionNormalizeCapacity(capacity)
}
