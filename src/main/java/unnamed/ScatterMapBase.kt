/*
 * Stores an open-addressing hash map from keys of any type to Int values in three parallel arrays:
 * metadata keeps one byte per slot, eight to a Long, while keys and values hold that slot's entry
 * at the same index. findIndex is the single lookup behind getValue and equals. equals, hashCode
 * and toString walk metadata group by group and visit only slots whose byte is below 128. The
 * arrays, capacityMask and size are all assigned outside this class and must be set before any
 * method runs.
 */
package unnamed

import java.util.NoSuchElementException

abstract class ScatterMapBase {
    /**
     * findIndex reads metadata[slotOffset + 1] and the walks stop at metadata.size - 1, so
     * metadata needs one Long past the last group.
     */
    lateinit var metadata: LongArray
    lateinit var keys: Array<Any?>
    lateinit var values: IntArray

    /**
     * Slot indices are ANDed with capacityMask, which keeps every probe in 0..capacityMask.
     */
    @JvmField
    var capacityMask: Int = 0

    /**
     * equals compares size first, and toString stops adding separators when written reaches size,
     * so size must equal the count of full slots.
     */
    @JvmField
    var size: Int = 0

    // Probes groups of 8 metadata bytes for the slot holding key; -1 when it is absent
    fun findIndex(key: Any?): Int {
        // Example: a null key hashes as 0, which makes hash1 0 and hash2 0, so probing starts at
        // slot 0 and looks for a byte equal to 0.
        var hash1 = (key?.hashCode() ?: 0) * -862048943
        hash1 = hash1 xor (hash1 shl 16)
        val hash2 = (hash1 and 127)

        var index = (hash1 ushr 7) and capacityMask
        var probeOffset = 8
        while (true) {
            val slotOffset = index shr 3
            val slotShift = (index and 7) shl 3
            // The eight bytes starting at index may span two Longs; when slotShift is 0, a shift
            // by 64 acts as a shift by 0 on the JVM, so the mask from (-slotShift) shr 63 zeroes
            // that second term.
            val currentSlot =
                (metadata[slotOffset] ushr (slotShift)) or
                        ((metadata[slotOffset + 1] shl (64 - slotShift)) and
                                ((-slotShift).toLong() shr 63))

            val slotMask = currentSlot xor (hash2 * 0x0101010101010101L)
            // The high bit is set in each byte equal to hash2; this trick can also flag false
            // matches, and the key comparison below rules those out.
            var clearSlotMask = slotMask.inv() and (slotMask - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (clearSlotMask != 0L) {
                // Trailing zeros divided by 8 give the byte's position in the group; for example,
                // 15 trailing zeros mean byte 1.
                val slotBitOffset = clearSlotMask.countTrailingZeroBits() shr 3
                val slotScaledOffset = ((index + slotBitOffset) and capacityMask)
                if (keys[slotScaledOffset] == key) {
                    return slotScaledOffset
                }
                clearSlotMask = clearSlotMask and (clearSlotMask - 1)
            }

            val isEmpty = (currentSlot and (currentSlot.inv() shl 6)) and -0x7f7f7f7f7f7f7f80L
            // The probe ends only on a matching key or on a byte with its top bit set and bit 1
            // clear, so lookups rely on the table holding at least one such byte.
            if (isEmpty != 0L) {
                return -1
            }

            // The step grows by 8 each round, so from slot 5 the probes visit 13, 29 and 53 before
            // masking.
            index = (index + probeOffset) and capacityMask
            probeOffset += 8
        }
    }

    fun getValue(key: Any?): Int {
        val index = findIndex(key)
        if (index < 0) {
            throw NoSuchElementException("There is no key $key in the map")
        }

        return values[index]
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is ScatterMapBase) return false

        // Equal sizes, together with every entry here being found in other with the same value,
        // mean both maps hold the same entries.
        if (other.size != size) return false

        val keys = keys
        val values = values
        val metadata = metadata

        var index = 0

        metadata@ while (index < metadata.size - 1) {
            // Read 8 slots of metadata at once
            var slots = metadata[index]
            // A group is skipped when every byte has its top bit set and bit 0 clear, which means
            // none of its eight slots is full.
            if (slots and (slots.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // entries is 8 for every group except the one at metadata.size - 2, which gets 7;
                // with metadata.size 3, index 0 gives 8 and index 1 gives 7, and the break then
                // ends the walk.
                val entries = 8 - (((index - metadata.size + 2).inv() ushr 31))
                for (i in 0 until entries) {
                    // Ignore deleted and empty entries
                    if (slots and 0xFF < 128) {
                        val slot = (index shl 3) + i

                        val key = keys[slot]
                        val value = values[slot]

                        val expected = other.findIndex(key)

                        // If the other key does not exist, return false
                        if (expected < 0) return false
                        // If the other values is different, return false
                        if (value != other.values[expected]) return false
                    }
                    // Shifting right by 8 moves the next slot's byte into the low bits tested
                    // above.
                    slots = slots shr 8
                }
                if (entries != 8) break
            }
            index++
        }

        return true
    }

    final override fun hashCode(): Int {
        val keys = keys
        val values = values
        val metadata = metadata

        var index = 0
        var result = 0

        metadata@ while (index < metadata.size - 1) {
            // Read 8 slots of metadata at once
            var slots = metadata[index]
            if (slots and (slots.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val entries = 8 - (((index - metadata.size + 2).inv() ushr 31))
                for (i in 0 until entries) {
                    // Ignore deleted and empty entries
                    if (slots and 0xFF < 128) {
                        val slot = (index shl 3) + i

                        val key = keys[slot]
                        val value = values[slot]

                        // Summing per-entry hashes makes the result independent of slot order, so
                        // maps that are equal under equals hash alike even when their layouts
                        // differ.
                        result += (key?.hashCode() ?: 0) xor value.hashCode()
                    }
                    slots = slots shr 8
                }
                if (entries != 8) break
            }
            index++
        }

        return result
    }

    final override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val s = StringBuilder()
        s.append('{')

        val keys = keys
        val values = values
        val metadata = metadata

        var index = 0
        var written = 0

        metadata@ while (index < metadata.size - 1) {
            // Read 8 slots of metadata at once
            var slots = metadata[index]
            if (slots and (slots.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val entries = 8 - (((index - metadata.size + 2).inv() ushr 31))
                for (i in 0 until entries) {
                    // Ignore deleted and empty entries
                    if (slots and 0xFF < 128) {
                        val slot = (index shl 3) + i

                        val key = keys[slot]
                        val value = values[slot]

                        // A map stored as its own key prints as "(this)" instead of recursing into
                        // toString.
                        val keyRepr = if (key === this) "(this)" else key
                        s.append(keyRepr)
                        s.append('=')
                        s.append(value)

                        // Separators go only between entries, giving output such as "{a=1, b=2}".
                        if (++written < size) {
                            s.append(',').append(' ')
                        }
                    }
                    slots = slots shr 8
                }
                if (entries != 8) break
            }
            index++
        }

        s.append('}')

        return s.toString()
    }

}
