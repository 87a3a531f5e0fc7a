/*
 * Maps spans to running offsets. init stores one OffsetEntry per span in an OffsetMap keyed by the
 * span's start, where each offset is the sum of the lengths of the spans before it. resizeSpan
 * changes one entry's size and shifts the offsets of the entries at or after it. The lazy offset
 * property gathers the entries into the offsets list in span order.
 */
package unnamed

class OffsetTable(
    val startIndex: Int,
    val spans: ArrayList<Span>,
) {

    val offsets = ArrayList<OffsetEntry>()
    var lastIndex = 0
    val index = OffsetMap()
    val offset by lazy(::calculateOffsets)

    init {
        // A negative start index is only reported; building the table still goes ahead.
        if (startIndex < 0) {
            Logger2.report("Invalid start index")
        }
        // For example, span lengths 3, 2 and 4 give offsets 0, 3 and 5.
        var offset = 0
        spans.indices.forEach { index ->
            val span = spans[index]
            val start = span.start
            val length = span.length
            this.index.put(
                key = start,
                value = OffsetEntry(index, offset, length)
            )
            offset += length
        }
    }

    /**
     * Returns false when no entry has this start. For example, with offsets 0, 3 and 5, resizing
     * the first entry from 3 to 5 gives a delta of 2, which moves the others to 5 and 7.
     */
    fun resizeSpan(startIndex: Int, newSize: Int): Boolean {
        val entry = this.index.get(startIndex) ?: return false
        val oldEnd = entry.offset
        val sizeDelta = newSize - entry.size
        entry.size = newSize

        if (sizeDelta != 0) {
            // Walks every occupied slot of the map's hash table, eight slots per metadata word
            val values = this.index.values
            val metadata = this.index.metadata
            // Returns without scanning when the metadata has fewer than two words.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For groups before lastGroup, the inverted difference is non-negative and
                        // the shift gives 0, so 8 slots are read. At lastGroup, 0.inv() ushr 31 is
                        // 1, so 7 slots are read.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A low byte below 128 marks an occupied slot, and only those slots
                            // have their value read.
                            if ((slots and 0xffL) < 128L) {
                                val item = values[(group shl 3) + slot] as OffsetEntry
                                if (item.offset >= oldEnd && item != entry) {
                                    val newOffset = item.offset + sizeDelta
                                    // A shift that would make an offset negative leaves that
                                    // entry's offset unchanged.
                                    if (newOffset >= 0) {
                                        item.offset = newOffset
                                    }
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the lastGroup pass reads fewer than 8 slots, so this ends the scan
                        // there.
                        if (slotCount != 8) {
                            return true
                        }
                    }
                    if (group == lastGroup) {
                        return true
                    }
                    group++
                }
            }
        }

        return true
    }

    private fun calculateOffsets(): ArrayList<OffsetEntry> {
        // Each evaluation clears and refills the same list instance; spans whose start is not in
        // the index are left out.
        offsets.clear()
        spans.forEach { span ->
            this.index.get(span.start)?.let { entry -> offsets.add(entry) }
        }
        return offsets
    }
}
