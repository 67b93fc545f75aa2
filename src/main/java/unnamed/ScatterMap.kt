/*
 * Holds the lookup and comparison logic of an open-addressing map from Int keys to values. Keys,
 * values and one control byte per slot sit at the same index in parallel arrays, with control
 * bytes packed eight to a long, and a byte below 128 marks a slot in use. get and contains probe
 * eight slots per step. equals, hashCode and toString walk the control longs and visit each in-use
 * slot. Nothing here writes the fields, which start empty.
 */
package unnamed

abstract class ScatterMap {
    @JvmField
    var size = 0

    @JvmField
    var capacityMask = 0

    @JvmField
    var controlBytes = LongArray(0)

    @JvmField
    var keys = IntArray(0)

    @JvmField
    var values: Array<Any?> = emptyArray()

    operator fun get(key: Int): Any? {
        // hashLow is the 7-bit tag compared against control bytes, and the bits from 7 up choose
        // the first slot.
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hashLow = hash and 0x7f
        val mask = capacityMask
        var index = (hash ushr 7) and mask
        var probeOffset = 0
        while (true) {
            val bytes = controlBytes
            val wordIndex = index shr 3
            // shift is the slot's bit offset inside its long. When shift is 0, the mask -shift shr
            // 63 is 0 and drops the next long, which a shift by 64 would leave unshifted. For
            // index 9, shift is 8, and the next long's low byte lands in the word's top byte.
            val shift = (index and 7) shl 3
            // 8 control bytes starting at index, spanning two longs
            val word = ((bytes[wordIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (bytes[wordIndex] ushr shift)
            // Repeating hashLow in all eight bytes and xoring with word zeroes each byte whose tag
            // matches.
            val pattern = (hashLow.toLong() * 0x0101010101010101L) xor word
            // Sets the high bit of each zero byte. Stray hits do no harm because every candidate
            // is checked by comparing keys.
            var matches = pattern.inv() and (pattern - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte position: a hit in byte 2 has its
                // lowest set bit at 23, which maps to slot index + 2.
                val slotIndex = ((matches.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[slotIndex] == key) {
                    return values[slotIndex]
                }
                matches = matches and (matches - 1L)
            }
            // Matches a byte with its high bit set and bit 1 clear, and the probe ends there
            // without a match.
            if (word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) {  // has empty slot => stop
                return null
            }
            // The offsets grow 8, 16, 24, so successive groups start at index, index+8, index+24
            // and index+48, wrapped by mask.
            probeOffset += Long.SIZE_BYTES
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Uses the same probe as get but reports presence, so it tells an absent key apart from one
     * mapped to null.
     */
    operator fun contains(key: Int): Boolean {
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hashLow = hash and 0x7f
        val mask = capacityMask
        var index = (hash ushr 7) and mask
        var probeOffset = 0
        while (true) {
            val bytes = controlBytes
            val wordIndex = index shr 3
            val shift = (index and 7) shl 3
            // 8 control bytes starting at index, spanning two longs
            val word = ((bytes[wordIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (bytes[wordIndex] ushr shift)
            val pattern = (hashLow.toLong() * 0x0101010101010101L) xor word
            var matches = pattern.inv() and (pattern - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val slotIndex = ((matches.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[slotIndex] == key) {
                    return true
                }
                matches = matches and (matches - 1L)
            }
            if (word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) {  // has empty slot => stop
                return false
            }
            probeOffset += Long.SIZE_BYTES
            index = (index + probeOffset) and mask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMap) return false

        if (other.size != size) return false

        val k = keys
        val v = values

        val bytes = controlBytes
        val lastIndex = bytes.size - 2
        for (i in 0..lastIndex) {
            var slot = bytes[i]
            // Skip groups that contain no full slot
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue

            // 8 for every long before lastIndex and 7 for the long at lastIndex. The final long of
            // controlBytes is never scanned.
            val realSize = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until realSize) {
                if (slot and 0xFF < 128) {
                    val index = (i shl 3) + j
                    val key = k[index]
                    val value = v[index]
                    if (value == null) {
                        // get returns null both for an absent key and for a null value, so a null
                        // value also needs contains to confirm the key.
                        if (other[key] != null || !other.contains(key)) return false
                    } else {
                        if (value != other[key]) return false
                    }
                }
                slot = (slot shr 8)
            }

            if (realSize != 8) return true  // got last one already
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        val k = keys
        val v = values
        val bytes = controlBytes
        val lastIndex = bytes.size - 2
        for (i in 0..lastIndex) {
            var slot = bytes[i]
            // Skip groups that contain no full slot
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue

            val realSize = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until realSize) {
                if (slot and 0xFF < 128) {
                    val index = (i shl 3) + j
                    // Summing makes the result independent of slot order, and a null value
                    // contributes hash 0.
                    hash += v[index].hashCode() xor k[index].hashCode()
                }
                slot = (slot shr 8)
            }

            if (realSize != 8) return hash  // got last one already
        }

        return hash
    }

    override fun toString(): String {
        if (size == 0) return "{}"
        return buildString {
            append('{')
            val k = keys
            val v = values
            val bytes = controlBytes
            val lastIndex = bytes.size - 2
            var written = 0
            l1@for (i in 0..lastIndex) {
                var slot = bytes[i]
                // Skip groups that contain no full slot
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue

                val realSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until realSize) {
                    if (slot and 0xFF < 128) {
                        val index = (i shl 3) + j
                        // A map holding itself as a value prints (this) instead of recursing
                        // without end.
                        append(k[index]).append("=").append(v[index].let { if (it === this@ScatterMap) "(this)" else it })
                        written++
                        if (written < size) append(", ")
                    }
                    slot = (slot shr 8)
                }

                if (realSize != 8) break@l1  // got last one already
            }
            append('}')
        }
    }
}
