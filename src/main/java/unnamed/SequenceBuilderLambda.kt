package unnamed

import kotlin.sequences.SequenceScope

suspend fun SequenceScope<Any?>.yieldGroupValues(source: GroupedTable, cursorTemplate: ProxyIterator) {
    val controlBytes: LongArray = source.table.controlBytes
    val lastAddressableByteIndex: Int = controlBytes.size - 2
    // With fewer than two control words there are no groups, so nothing is yielded.
    if (lastAddressableByteIndex < 0) return
    var groupIndex: Int = 0
    do {
        var eightByteGroup: Long = controlBytes[groupIndex]
        var shouldInvert: Long = (eightByteGroup.inv() shl 7) and eightByteGroup
        // skip groups in which every slot is empty or deleted
        if ((shouldInvert and -9187201950435737472L) != -9187201950435737472L) {
            // the final group has one slot fewer to check
            val remainingBytes: Int = (groupIndex - lastAddressableByteIndex).inv()
            // Example: with lastAddressableByteIndex 3, group 3 gives (0).inv() = -1, so 7
            // iterations; earlier groups give 8.
            var iterations: Int = 8 - (remainingBytes ushr 31)
            for (index in 0 until iterations) {
                // a control byte below 0x80 marks a full slot
                if ((eightByteGroup and 255).toInt() < 128) {
                    // Eight slots per group, e.g. group 2, byte 3 gives slot 19.
                    val slotId: Int = (groupIndex shl 3) + index
                    // Set before yield so the consumer sees the slot of the current value.
                    cursorTemplate.index = slotId
                    yield(source.table.values[slotId])
                }
                eightByteGroup = eightByteGroup shr 8
            }
            // Only the final group runs short, so iteration ends there.
            if (iterations != 8) return
        }
        if (groupIndex == lastAddressableByteIndex) return
        groupIndex += 1
    } while (true)
}
