/*
 * Implements an open-addressing hash map from any key, null included, to a value. It stores one
 * metadata byte per slot in the LongArray metadata, alongside parallel keys and values arrays, and
 * uses capacity as a bit mask to keep probe positions in range. A key's hash is split into a start
 * position (upper bits) and a 7-bit tag (low bits). Lookups read eight metadata bytes at once,
 * match them against the tag and only then compare keys. findOrInsertIndex finds or claims a slot
 * for insertEntry and putAll, and when growthLeft runs out it either rehashes in place or calls
 * adjustStorage. remove locates the slot the same way and hands it to removeAt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.internal.EMPTY_OBJECTS

import kotlin.math.max

internal class ScatterHashMap(capacity: Int = 6) : ScatterHashMapBase() {
    /**
     * Counts how many more inserts into slots whose byte is 128 are allowed. allocateStorage and
     * clear set it to growthLimit(capacity) minus size, and findOrInsertIndex lowers it; reusing a
     * 254 slot does not.
     */
    @JvmField
    var growthLeft = 0

    /**
     * The shared empty arrays are assigned first so the fields are set even when no storage is
     * allocated. A negative capacity is passed to ThrowingUtils.throwIllegalArgument, and
     * allocation is skipped.
     */
    init {
        metadata = ScatterSizing.EMPTY_METADATA
        keys = EMPTY_OBJECTS
        values = EMPTY_OBJECTS
        if (capacity < 0) {
            ThrowingUtils.throwIllegalArgument("Capacity must be a positive value.")
        } else {
            allocateStorage(ScatterSizing.sizeToCapacity(capacity))
        }
    }

    /**
     * Keeps the current arrays and capacity and only resets their contents. When metadata is
     * EMPTY_METADATA, no byte is written into that shared array.
     */
    fun clear() {
        size = 0
        if (metadata !== ScatterSizing.EMPTY_METADATA) {
            metadata.fill(-9187201950435737472L)
            // Restores the 255 byte at position capacity that ends the slot range; for capacity 15
            // that is byte 7 of word 1.
            val index = capacity shr 3
            metadata[index] = metadata[index] and (255L shl ((capacity and 7) shl 3)).inv() or (255L shl ((capacity and 7) shl 3))
        }
        values.fill(
            null, 0, capacity
        )
        keys.fill(null, 0, capacity)
        // size is 0 at this point, so growthLeft becomes the full growthLimit.
        growthLeft = ScatterSizing.growthLimit(capacity) - size
    }

    /**
     * Returns the first slot on the probe path whose byte is 128 or 254. Callers pass the hash
     * with the tag bits already shifted out. The loop has no other exit, so the table must keep at
     * least one such slot.
     */
    fun findEmptySlot(hash: Int): Int {
        var probeOffset = hash and capacity
        var probeIndex = 0
        while (true) {
            val index = probeOffset shr 3
            val shift = probeOffset and 7 shl 3
            // Reads the eight bytes starting at probeOffset even when they span two longs. The
            // mask from -shift shr 63 is all ones only when shift is nonzero; otherwise the shift
            // by 64 would leave the next word unchanged and OR all of it in. For example,
            // probeOffset 10 reads bytes 2..7 of word 1 and bytes 0..1 of word 2.
            val word =
                metadata[index] ushr shift or (metadata[index + 1] shl (64 - shift) and (-shift.toLong() shr 63))

            // A byte matches when its top bit is set and its lowest bit is clear. That holds for
            // 128 and 254 but not for 255 or any tag below 128. The lowest matching byte gives the
            // slot.
            val match = word and (word.inv() shl 7) and -9187201950435737472L
            if (match != 0L) {
                return probeOffset + (match.countTrailingZeroBits() shr 3) and capacity
            }
            probeIndex += 8
            // Each round steps 8 further than the last (8, 16, 24, ...), masked by capacity so the
            // offset wraps.
            probeOffset = probeOffset + probeIndex and capacity
        }
    }

    fun findOrInsertIndex(key: Any?): Int {
        // hashCode is scrambled by a multiply and an xor with itself shifted; a null key hashes as
        // 0. The bits above the low 7 choose the start position, and the low 7 become the tag
        // stored in metadata.
        val raw = (key?.hashCode() ?: 0) * -862048943
        val mixedHash = raw xor (raw shl 16)
        val hash = mixedHash ushr 7
        val metaHash = mixedHash and 0x7F
        var probeOffset = hash and capacity
        var probeIndex = 0

        probe@ while (true) {
            val index = probeOffset shr 3
            val shift = probeOffset and 7 shl 3
            val word =
                metadata[index] ushr shift or (metadata[index + 1] shl (64 - shift) and (-shift.toLong() shr 63))

            // Flags the bytes in the group that equal metaHash. A flag can be spurious, so each
            // candidate's key is still compared with ==, which calls equals.
            var matchMask =
                (word xor (72340172838076673L * metaHash)).let { x ->
                    (x - 72340172838076673L) and x.inv() and -9187201950435737472L
                }

            while (matchMask != 0L) {
                val bitIndex = matchMask.countTrailingZeroBits()
                val aliasingIndex = (bitIndex shr 3)
                val slot = (probeOffset + aliasingIndex) and capacity

                // An existing key returns its slot as a non-negative index; a new slot is returned
                // inverted, so callers tell the two cases apart by sign.
                if (keys[slot] == key) return slot

                matchMask = matchMask and (matchMask - 1)
            }

            // Shifting by 6 instead of 7 tests the second-lowest bit, which is clear in 128 and
            // set in 254. So only a 128 byte ends the search, and 254 bytes are probed past
            // because the key may lie further along.
            val hasEmptySlot = word and (word.inv() shl 6) and -9187201950435737472L
            if (hasEmptySlot != 0L) break
            probeIndex += 8
            probeOffset = probeOffset + probeIndex and capacity
        }

        // A new key goes into the first 128 or 254 slot on its path, which may come before the
        // point where the search stopped.
        var index = findEmptySlot(hash)

        // Room has to be made only when no growth is left and the chosen slot holds 128; reusing a
        // 254 slot needs no growth.
        if (growthLeft == 0 && (metadata[index shr 3] shr ((index and 7) shl 3) and 255L) != 254L) {
            // When at most 25/32 of the slots hold live entries, the table is rehashed in place,
            // turning 254 slots back into free ones instead of growing. For example, capacity 15
            // with size 11 gives 352 <= 375 and rehashes, while size 12 gives 384 and grows. A
            // capacity of 8 or less always grows.
            if (capacity > 8 &&
                size.toULong() * 32UL <= capacity.toULong() * 25UL
            ) {
                // These names refer to the same arrays as metadata, keys and values, so the loop
                // below rewrites the table in place.
                val oldMetadata = metadata
                val oldKeys = keys
                val oldValues = values
                val capacity = capacity
                val iterations = (capacity + 7) shr 3

                for (i in 0 until iterations) {
                    // Marks deleted slots as empty and full slots as deleted
                    val controlBytes = oldMetadata[i] and -9187201950435737472L
                    oldMetadata[i] =
                        -0x101010101010102L and (controlBytes.inv() + (controlBytes ushr 7))
                }

                // The conversion also altered the 255 byte at position capacity. This sets that
                // top byte back to 255, then copies word 0 into the last word to restore the
                // wrapped copy.
                oldMetadata[oldMetadata.lastIndex - 1] =
                    oldMetadata[oldMetadata.lastIndex - 1] and
                            0xffffffffffffffL or -0x100000000000000L
                oldMetadata[oldMetadata.lastIndex] = oldMetadata[0]

                var i = 0
                while (i != capacity) {

                    // After the conversion, 254 marks an entry still waiting to be placed; every
                    // other byte is skipped.
                    if (
                        oldMetadata[i shr 3].shr((i and 7) shl 3).and(0xffL) != 254L
                    ) {
                        i++
                        continue
                    }

                    val element = oldKeys[i]
                    val mixed = (element?.hashCode() ?: 0) * -862048943
                    val hash = mixed xor (mixed shl 16)
                    val hash1 = hash ushr 7
                    val index1 = findEmptySlot(hash1)
                    // The entry stays where it is when its current slot and its new target fall in
                    // the same 8-slot probe group counted from its start. For example, with
                    // capacity 15, start 13, i = 2 and target 14, the distances 5 and 1 both
                    // divide by 8 to group 0.
                    val initialIndex = (hash1 and capacity)
                    val cloneIndexg = ((i - initialIndex) and capacity)
                    val cloneIndex = cloneIndexg / 8
                    val probeIndexg = ((index1 - initialIndex) and capacity)
                    val probeIndex = probeIndexg / 8

                    if (cloneIndex == probeIndex) {
                        metadata[i shr 3] =
                            metadata[i shr 3] and (255L shl ((i and 7) shl 3)).inv() or ((hash and 0x7F).toLong() shl ((i and 7) shl 3))
                        metadata[metadata.lastIndex] = metadata[0]
                    } else if (oldMetadata[index1 shr 3]
                            .shr((index1 and 7) shl 3)
                            .and(255L) ==
                        128L
                    ) {
                        metadata[index1 shr 3] =
                            metadata[index1 shr 3] and (255L shl ((index1 and 7) shl 3)).inv() or ((hash and 0x7F).toLong() shl ((index1 and 7) shl 3))
                        metadata[i shr 3] =
                            metadata[i shr 3] and (255L shl ((i and 7) shl 3)).inv() or (128L shl ((i and 7) shl 3))
                        metadata[metadata.lastIndex] = metadata[0]

                        keys[index1] = oldKeys[i]
                        keys[i] = null
                        values[index1] = oldValues[i]
                        values[i] = null
                    } else {
                        // Here the target holds 254, another waiting entry. The tag is written at
                        // the target while slot i keeps 254, so the entry swapped into i is
                        // handled on the repeat.
                        metadata[index1 shr 3] =
                            metadata[index1 shr 3] and (255L shl ((index1 and 7) shl 3)).inv() or ((hash and 0x7F).toLong() shl ((index1 and 7) shl 3))
                        metadata[metadata.lastIndex] = metadata[0]

                        val tmpKey = keys[index1]
                        keys[index1] = keys[i]
                        keys[i] = tmpKey

                        val tmpValue = values[index1]
                        values[index1] = values[i]
                        values[i] = tmpValue

                        // Since we exchanged two slots we must repeat the process with
                        // element we just moved in the current location
                        i--
                    }
                    i++
                }

                // The slots freed from 254 count again, so growthLeft is recomputed from size.
                growthLeft = ScatterSizing.growthLimit(capacity) - size
            } else {
                // Otherwise the table grows, and growthLeft is left set from the new capacity.
                adjustStorage()
            }

            // The slots have moved, so the empty slot is looked up again.
            index = findEmptySlot(hash)
        }

        // Only a slot whose byte was 128 uses up growth; taking a 254 slot leaves growthLeft
        // unchanged.
        size++
        growthLeft -= (if (metadata[index shr 3].shr((index and 7) shl 3).and(255L) == 128L) 1 else 0)
        metadata[index shr 3] =
            metadata[index shr 3] and (255L shl ((index and 7) shl 3)).inv() or (metaHash.toLong() shl ((index and 7) shl 3))
        // Copies the word that holds index into the area after the 255 byte, so group reads near
        // the end can wrap. With capacity 15 and index 3 the target is ((3-7) and 15) + 7 = 19,
        // which is word 2, mirroring slots 0..7. An index of 7 or more lands back on its own word.
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = metadata[index shr 3]

        // Inverted, so the result is negative; insertEntry flips it back.
        return index.inv()
    }

    /**
     * Moves into a table of grownCapacity(capacity) and reinserts each slot whose byte is below
     * 128, dropping 254 slots. Keys are not compared, since the live keys are already distinct.
     * allocateStorage has already subtracted size, so growthLeft needs no further change.
     */
    private fun adjustStorage() {

        val _capacity = capacity
        val oldMetadata = metadata
        val oldKeys = keys
        val oldValues = values

        allocateStorage(ScatterSizing.grownCapacity(_capacity))

        val newMetadata = metadata
        val newKeys = keys
        val newValues = values

        val capacity = capacity

        for (i in 0 until _capacity) {
            if (oldMetadata[i shr 3].shr((i and 7) shl 3).and(255L) < 128) {
                val k = oldKeys[i]
                val tmp = k?.hashCode()?.times(-862048943) ?: 0
                val hash = tmp xor (tmp shl 16)
                // findEmptySlot reads the new metadata and capacity, because allocateStorage has
                // already replaced those fields.
                val index: Int = findEmptySlot(hash ushr 7)
                val thenHash2 = hash and 0x7F

                newMetadata[index shr 3] =
                    newMetadata[index shr 3] and (255L shl ((index and 7) shl 3)).inv() or (thenHash2.toLong() shl ((index and 7) shl 3))
                newMetadata[((((index - 7) and capacity) + (capacity and 7)) shr 3)] =
                    newMetadata[index shr 3]
                newKeys[index] = k
                newValues[index] = oldValues[i]
            }
        }
    }

    /**
     * Replaces capacity, metadata, keys and values and discards their old contents, so a caller
     * that needs them must keep references first, as adjustStorage does. A positive request
     * becomes at least 7; zero or less gives capacity 0 with the shared empty arrays.
     */
    fun allocateStorage(capacity: Int) {
        val EmptyKeysOLD = EMPTY_OBJECTS
        val EmptyValuesOLD = EMPTY_OBJECTS

        val newCapacity: Int = if (capacity > 0) {
            max(7, ScatterSizing.nextPowerOfTwoCapacity(capacity))
        } else {
            0
        }

        this.capacity = newCapacity

        val _metadata: LongArray = if (newCapacity == 0) {
            ScatterSizing.EMPTY_METADATA
        } else {
            // One byte per slot plus room for the 255 byte and the wrapped copy, rounded up to
            // whole longs: capacity 7 gives 2 words and 15 gives 3.
            val n = ((newCapacity + 15) and 7.inv()) shr 3
            LongArray(n).apply {
                fill(-9187201950435737472L)
                val index = newCapacity shr 3
                this[index] = this[index] and
                        (255L shl ((newCapacity and 7) shl 3)).inv() or
                        (255L shl ((newCapacity and 7) shl 3))
            }
        }

        metadata = _metadata
        // Subtracting the current size keeps growthLeft correct when adjustStorage reallocates a
        // map that still holds entries.
        growthLeft = ScatterSizing.growthLimit(this.capacity) - size

        keys = if (newCapacity == 0) EmptyKeysOLD else arrayOfNulls(newCapacity)

        values = if (newCapacity == 0) EmptyValuesOLD else arrayOfNulls(newCapacity)
    }

    /**
     * Walks other's metadata word by word up to index m.size - 2 and passes each entry whose byte
     * is below 128 to insertEntry. A key already present here gets its value replaced.
     */
    fun putAll(other: ScatterHashMapBase) {
        val keys = other.keys
        val values = other.values
        val m = other.metadata
        val lep = m.size - 2
        for (i in 0..lep) {
            var slice = m[i]
            // The group holds at least one slot that is neither empty nor deleted;
            // go through it one byte at a time.
            if (slice.inv().shl(7).and(slice).and(-9187201950435737472L) != -9187201950435737472L) {

                // Evaluates to 8 for words before lep and 7 for lep itself, so the byte at
                // position capacity is never read as a slot. For example, capacity 15 reads slots
                // 0..7 and then 8..14.
                val numFree = 8 - (((i - lep).inv() ushr 31))

                for (j in 0 until numFree) {
                    if (0xffL.and(slice) < 0x80) {
                        val index = (i shl 3) + j
                        val k: Any? = keys[index]
                        val v: Any? = values[index]
                        insertEntry(k,v)
                    }
                    slice = slice shr 8
                }
                // Only the word at lep has numFree 7, so this ends the walk after that word.
                if (numFree != 8)
                    return
            }
            if (i == lep)
                break
        }
    }

    /**
     * Uses the same hash split and group probe as findOrInsertIndex. Returns the removed value, or
     * null once a 128 byte shows the key is absent; a stored null value also returns null.
     */
    fun remove(key: Any?): Any? {
        val hash2 = (key?.hashCode()?.times(-862048943) ?: 0).let { it xor (it shl 16) }
        val tag = hash2 and 0x7F
        val capacity = capacity

        var probeOffset = hash2 ushr (7)
        var probeIndex = 0
        while (true) {
            probeOffset = probeOffset and capacity
            val index = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val bword = metadata[index] ushr shift or (metadata[index + 1] shl (64 - shift) and (-shift.toLong() shr 63))
            var match =
                (bword xor (tag * 72340172838076673L)).let { x ->
                    (x - 72340172838076673L) and x.inv() and -9187201950435737472L
                }

            while (true) {
                if (match != 0L) {
                    // As in findOrInsertIndex, a tag match can have a different key; its lowest
                    // flag is cleared and the next one tried.
                    val regionOffset = probeOffset + (match.countTrailingZeroBits() shr 3) and capacity

                    if (keys[regionOffset] != key) {
                        match = match and (match - 1L)
                        continue
                    } else return removeAt(regionOffset)
                } else {

                    if (bword and (bword.inv() shl 6) and -9187201950435737472L != 0L) {
                        return null
                    } else {
                        probeIndex += 8
                        probeOffset += probeIndex
                        break
                    }
                }
            }
        }
    }

    /**
     * Marks the slot 254 rather than 128 so that probes for other keys keep going past it.
     * growthLeft is not raised; findEmptySlot can reuse the slot, and the in-place rehash reclaims
     * it. size drops on every call, so index must be an occupied slot.
     */
    fun removeAt(index: Int): Any? {
        size--
        val capacity = capacity
        metadata[index shr 3] =
            (metadata[index shr 3] and (255L shl (index and 7 shl 3)).inv() or (254L shl (index and 7 shl 3)))
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = metadata[index shr 3]
        keys[index] = null

        val o = values[index]
        values[index] = null
        return o

    }

    /**
     * Writes to the slot from findOrInsertIndex in both cases. An existing key's slot is used as
     * it is, and a new slot, returned inverted, is flipped back with xor -1 (for example, -6
     * becomes 5). The key is rewritten even when it was already present.
     */
    fun insertEntry(k: Any?, v: Any?) {
        val index = findOrInsertIndex(k)
        val index0 = if (index < 0) index xor -0x1 else index
        keys[index0] = k
        values[index0] = v
    }
}
