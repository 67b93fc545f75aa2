/*
 * Lazily walks hash tables and sets whose slot occupancy is kept in packed control bytes, yielding
 * keys, values, key-value pairs or set elements for each full slot. Each public method builds a
 * sequence that, once iterated, reads the holder's current table or set and hands its metadata
 * words to yieldFull, which maps each full slot's index through the given lambda.
 */
package unnamed

internal object TableSequence {
    private suspend fun <T> SequenceScope<T>.yieldFull(
        control: LongArray,
        value: (Int) -> T,
    ) {
        // The array's final word is never scanned, and a control array of one or zero words yields
        // nothing.
        val lastIndex = control.size - 2
        for (block in 0..lastIndex) {
            var word = control[block]
            // skip groups in which every slot is empty or deleted
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // Every group but the last scans 8 slots and the last scans 7. With lastIndex 2,
                // block 0 gives difference -2, inv 1, shift 0, so start is 8; block 2 gives inv
                // -1, shift 1, so start is 7.
                val start = 8 - (block - lastIndex).inv().ushr(31)
                for (slot in 0 until start) {
                    // a control byte below 0x80 marks a full slot
                    if (word and 255L < 128L) {
                        // Each word holds eight slots, so block 2, slot 3 is index 19.
                        val index = block.shl(3) + slot
                        yield(value(index))
                    }
                    // Brings the next slot's byte into the low eight bits tested above.
                    word = word shr 8
                }
                if (start != 8) return
            }
            if (block == lastIndex) return
        }
    }

    /**
     * The table is read when iteration starts, not when the sequence is created.
     */
    public fun pairs(h: TableHolder): Sequence<TableEntry> = sequence {
        val t = h.table
        yieldFull(t.metadata, { i -> TableEntry(t.keys[i], t.values[i]) })
    }

    public fun keys(h: TableHolder): Sequence<Any?> = sequence {
        val t = h.table
        yieldFull(t.metadata, { i -> t.keys[i] })
    }

    public fun slots(h: SetHolder): Sequence<Any?> = sequence {
        val s = h.set
        yieldFull(s.metadata, { i -> s.elements[i] })
    }

    public fun values(h: ValuesHolder): Sequence<Any?> = sequence {
        val t = h.table
        yieldFull(t.metadata, { i -> t.values[i] })
    }
}
