/*
 * Maps keys, null included, to Float values with open addressing: metadata packs one control byte
 * per slot, eight to a Long, beside slot-aligned keys and values. put mixes the key hash into a
 * probe start and a 7-bit tag, scans eight bytes per step for matching tags, and otherwise claims
 * an empty or deleted slot from findEmptySlot. When growthLeft is spent, put either rehashes in
 * place or calls allocate for a larger table and reinserts all live entries. removeAt leaves a
 * deleted marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.internal.EMPTY_OBJECTS

import kotlin.math.max

class ViewStateHolder(capacity: Int) : HashContainer() {

    /**
     * Counts the inserts that may still fill an empty slot before put must rehash or grow; it is
     * reset to maxSizeForCapacity(capacityMask) minus size.
     */
    var growthLeft: Int = 0

    init {
        metadata = ScatterSizing.emptyMetadata
        keys = EMPTY_OBJECTS
        values = FloatArrayDefaults.empty

        if (capacity < 0) {
            ThrowingUtils.throwIllegalArgument("Capacity must be a positive value.")
        }

        allocate(ScatterSizing.capacityForSize(capacity))
    }

    /**
     * Returns the first slot on hash1's probe path whose byte has bit 7 set and bit 0 clear; among
     * the bytes used here, that means 0x80 or 0xFE, never 0xFF or a tag. It loops until one is
     * found, so at least one must exist.
     */
    fun findEmptySlot(hash1: Int): Int {
        var index = hash1 and capacityMask
        var probeOffset = 0

        while (true) {
            val base = index shr 3
            val bitPos = (index and 7) shl 3

            val lowerPart = metadata[base] ushr bitPos
            // Takes the rest of the 8-byte window from the next word. The -bitPos shr 63 mask is
            // zero when bitPos is 0, where a shift by 64 would act as a shift by 0. For example,
            // index 13 reads word 1 from bit 40.
            val upperPart = (metadata[base + 1] shl (64 - bitPos)) and (-bitPos.toLong() shr 63)
            val value = (lowerPart or upperPart)

            // Moves each byte's inverted bit 0 up to bit 7, so 0x80 and 0xFE are flagged but 0xFF
            // or a tag like 0x35 is not. A flag in byte 2 has 23 trailing zeros, which gives index
            // + 2.
            val result = value and (value.inv() shl 7) and 0x8080808080808080uL.toLong()


            if (result != 0L) {
                val offset: Int = result.countTrailingZeroBits() shr 3
                return (index + offset) and capacityMask
            }

            // Each step grows by 8, so from index 3 with capacityMask 63 the windows start at 3,
            // 11, 27, 51 and then 19.
            probeOffset += 8
            index = (index + probeOffset) and capacityMask
        }
    }

    /**
     * Positive capacities get max(7, normalizeCapacity(capacity)) buckets; zero or less gives an
     * empty table. Metadata, keys and values are all replaced, so callers that need the old
     * entries must keep references first.
     */
    fun allocate(capacity: Int) {
        val buckets = if (capacity > 0) {
            max(7, ScatterSizing.normalizeCapacity(capacity))
        } else {
            0
        }

        capacityMask = buckets

        metadata = if (buckets == 0) {
            ScatterSizing.emptyMetadata
        } else {
            // Allows the bucket count plus eight bytes, rounded up to whole words, so the sentinel
            // and a window read from the last slot stay in bounds. For example, 7 buckets give 2
            // words and 15 give 3.
            val extra = ((buckets + 15) and 7.inv()) shr 3
            LongArray(extra).also { it.fill(-9187201950435737472L) }
        }


        // Marks the sentinel byte right after the last slot
        metadata[buckets shr 3] = metadata[buckets shr 3] and (0xFFL shl ((buckets and 7) shl 3)).inv() or (0xFFL shl ((buckets and 7) shl 3))
        growthLeft = ScatterSizing.maxSizeForCapacity(capacityMask) - size

        keys = arrayOfNulls(buckets)
        values = FloatArray(buckets)
    }

    /**
     * The slot at index must be full, because size drops either way. Its byte becomes 0xFE rather
     * than 0x80, so probes still run past it. The key is cleared, but the value stays.
     */
    fun removeAt(index: Int) {
        size -= 1

        val base = index shr 3
        val bitPos = (index and 7) shl 3

        val firstMaskByte = capacityMask and 7
        val secondMaskIndex = (((index - 7) and capacityMask) + firstMaskByte) shr 3
        metadata[base] = metadata[base] and (0xFFL shl bitPos).inv() or (0XfEL shl bitPos)
        metadata[secondMaskIndex] = metadata[base]

        keys[index] =null
    }

    /** StateCollector2's name for [removeAt]. */
    fun removeValueAt(index: Int) = removeAt(index)

    fun put(key: Any?, value: Float) {
        // The hash (0 for null) is multiplied, then folded with its own 16-bit shift. The low 7
        // bits become the tag hash2 and the rest, ushr 7, becomes hash1. For example, 0x1234 gives
        // hash2 0x34 and hash1 0x24.
        val hash = (key?.hashCode() ?: 0) * -862048943

        val newHash = hash xor (hash shl 16)
        val hash1 = newHash ushr 7
        val hash2 = newHash and 0x7F.toLong().toInt()

        var firstIndex = hash1 and capacityMask
        var probeOffset = 0

        while (true) {
            val bytesBase = firstIndex shr 3
            val bytesPosition = (firstIndex and 7) shl 3

            val lowerPart = metadata[bytesBase] ushr bytesPosition
            val upperPart = (metadata[bytesBase + 1] shl (64 - bytesPosition)) and (-bytesPosition.toLong() shr 63)

            val group = (lowerPart or upperPart)

            // XOR with hash2 copied into every byte zeroes the matching bytes; then not-x AND (x
            // minus 0x01 per byte) sets bit 7 of each zero byte. A byte just above a match can be
            // flagged falsely, so the key compare confirms each candidate. A match in byte 3 shows
            // as 31 trailing zeros.
            var isFull =
                ((group xor (hash2.toLong() * 0x0101010101010101L)).run { this.inv() and this - 0x0101010101010101L }) and (0x8080808080808080uL.toLong())

            while (isFull != 0L) {
                val index = (firstIndex + (isFull.countTrailingZeroBits() shr 3)) and capacityMask
                if (keys[index] == key) {
                    keys[index] = key
                    values[index] = value
                    return
                }
                isFull = isFull and (isFull - 1)
            }

            // Here bit 1, not bit 0, is moved to bit 7, so only 0x80 counts. Bytes 0xFE and 0xFF
            // don't end the probe, which keeps keys stored past a deleted slot reachable.
            val isEmpty = ((group.inv() shl 6) and group) and 0x8080808080808080uL.toLong()

            if (isEmpty != 0L) {
                var index = findEmptySlot(hash1)

                if (growthLeft == 0 && (metadata[index shr 3] shr
                            ((index and 7) shl 3) and 0xFFL) != 0XfEL
                ) {
                    // Rehashes in place when capacityMask exceeds 8 and size is at most 25/32 of
                    // it. With capacityMask 127, size 99 rehashes in place and size 100 grows the
                    // table.
                    if (capacityMask > 8 && size.toULong() <= (capacityMask.toULong() * 25u) / 32u) {
                        // Rehash in place
                        val m = metadata

                        val previousCapacity = capacityMask

                        val k = keys
                        val v = values

                        for (i in 0..<((previousCapacity + 7) shr 3)) {
                            // Full slots become deleted, empty and deleted slots become empty
                            val msb = m[i] and 0x8080808080808080uL.toLong()
                            // Per byte, msb.inv() + (msb ushr 7) gives 0x80 where bit 7 was set
                            // and 0xFF where it was clear. The 0xFE mask then yields 0x80 and
                            // 0xFE, with no carry between bytes.
                            m[i] = 0xFEFEFEFEFEFEFEFEuL.toLong() and (msb.inv() + (msb ushr 7))
                        }
                        m[m.lastIndex - 1] = (m[m.lastIndex - 1] and 0xFFFFFFFFFFFFFFL) or 0xFF00000000000000uL.toLong()

                        m[m.lastIndex] = m[0] // copy the first bytes over
                        var i = 0
                        while (i != previousCapacity) {
                            val baseIndex = i shr 3
                            val bitMaskIndex = (i and 7) shl 3
                            val maskedMetadata = (m[baseIndex] shr bitMaskIndex) and 0xFFL
                            if (maskedMetadata == 0x80L || maskedMetadata != 0xFEL) {
                                i++
                                continue
                            }

                            val hash1 = (k[i]?.hashCode() ?: 0) * -862048943
                            val newHash = hash1 xor (hash1 shl 16)
                            val hash1New = newHash ushr Byte.SIZE_BITS - 1

                            val oldIndex = i
                            val newIndex = findEmptySlot(hash1New)
                            val probeStart = hash1New and previousCapacity
                            // If the old and new slots fall in the same 8-slot group counted from
                            // probeStart, the entry stays and only its tag is rewritten. For
                            // example, probeStart 4, an entry at 6 and a target at 9 are all in
                            // group 0.
                            if (((newIndex - probeStart) and previousCapacity) / 8 ==
                                ((oldIndex - probeStart) and previousCapacity) / 8
                            ) {
                                m[baseIndex] = ((newHash and 0x7F).toLong() shl bitMaskIndex) or (m[baseIndex] and (0xFFL shl bitMaskIndex).inv())

                                m[m.lastIndex] = (m[0] and 0xFFFFFFFFFFFFFFL) or 0x8000000000000000uL.toLong()
                                i++
                                continue
                            }
                            val newBase = newIndex shr 3
                            val newBitMaskIndex = (newIndex and 7) shl 3
                            val currentCtrl = m[newBase]
                            if (((currentCtrl shr newBitMaskIndex) and 0xFFL) == 0x80L) {
                                m[newBase] = ((0xFFL shl newBitMaskIndex).inv() and currentCtrl) or ((newHash and 0x7F).toLong() shl newBitMaskIndex)
                                m[baseIndex] = (m[baseIndex] and (0xFFL shl bitMaskIndex).inv()) or (0x80L shl bitMaskIndex)

                                k[newIndex] = k[i]
                                k[i] = null

                                v[newIndex] = v[i]
                                v[i] = 0f

                            } else {
                                // Here the target is 0xFE, another entry not yet placed. The two
                                // swap, the target gets this tag, and i-- makes slot i be
                                // processed again with the entry it received.
                                m[newBase] = ((0xFFL shl newBitMaskIndex).inv() and currentCtrl) or ((newHash and 0x7F).toLong() shl newBitMaskIndex)

                                val tempValue = k[newIndex]
                                k[newIndex] = k[i]
                                k[i] = tempValue

                                val temp = v[newIndex]
                                v[newIndex] = v[i]
                                v[i] = temp

                                // Re-run the loop for the current index
                                // to re-hash the new element now in this slot.
                                i--
                            }

                            m[m.lastIndex] = (m[0] and 0xFFFFFFFFFFFFFFL) or 0x8000000000000000uL.toLong()
                            i++
                        }

                        growthLeft = ScatterSizing.maxSizeForCapacity(capacityMask) - size
                    } else {
                        val oldMetadata = metadata
                        val oldKeys = keys
                        val oldValues = values

                        val oldCapacity = capacityMask

                        val newCapacity = ScatterSizing.nextCapacity(capacityMask)
                        allocate(newCapacity)

                        val newMetadata = metadata
                        val newKeys = keys
                        val newValues = values

                        val newCapacityMask = capacityMask

                        for (i in 0..<oldCapacity) {
                            if ((oldMetadata[i shr 3] shr ((i and 7) shl 3) and 0xFFL) < 128) {
                                val slot = oldKeys[i]
                                val slotHash = ((slot?.hashCode() ?: 0) * -862048943).let { it xor (it shl 16) }

                                // Searches the new metadata that allocate installed. allocate also
                                // set growthLeft from the unchanged size, which already counts
                                // these reinserted entries.
                                val slotIndex = findEmptySlot(slotHash ushr 7)

                                val baseIndex = slotIndex shr 3
                                val bitMaskIndex = (slotIndex and 7) shl 3

                                val firstMaskByte = newCapacityMask and 7

                                val originalValue = newMetadata[baseIndex]

                                val middleData = originalValue and (0xFFL shl bitMaskIndex).inv() or ((slotHash and 0x7F).toLong() shl bitMaskIndex)
                                newMetadata[baseIndex] = middleData
                                newMetadata[((slotIndex - 7) and newCapacityMask) + firstMaskByte shr 3] = middleData
                                newKeys[slotIndex] = slot
                                newValues[slotIndex] = oldValues[i]
                            }

                        }
                    }

                    index = findEmptySlot(hash1)
                }
                size += 1

                // Only an empty slot lowers growthLeft; reusing a deleted one leaves it unchanged.
                growthLeft -= if ((metadata[index shr 3] shr
                        ((index and 7) shl 3) and 0xFFL) == 0x80L) 1 else 0

                val firstMaskByte = capacityMask and 7

                val storedValue = metadata[index shr 3]

                val bitMaskIndex = (index and 7) shl 3

                val newStoredValue = storedValue and (0XFFL shl bitMaskIndex).inv() or (hash2.toLong() shl bitMaskIndex)
                // The word also goes to the mirror word, (((index - 7) and capacityMask) +
                // (capacityMask and 7)) shr 3. With capacityMask 15, index 10 maps to its own word
                // 1, and index 2 maps to word 2.
                metadata[((index - 7) and capacityMask) + firstMaskByte shr 3] = newStoredValue

                metadata[index shr 3] = newStoredValue

                index = index.inv()

                if (index < 0) {
                    index = index xor -1
                }

                keys[index] = key
                values[index] = value
                return
            }
            probeOffset += 8
            firstIndex = (firstIndex + probeOffset) and capacityMask
        }
    }
}
