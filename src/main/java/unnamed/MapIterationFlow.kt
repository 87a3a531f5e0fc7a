package unnamed

/**
 * Lazily yields the entries, keys, set elements or values of the hashed collection held by
 * [source], as selected by [kind].
 */
internal class MapIterationFlow(
    private val kind: Byte, // 0 = entries, 1 = keys, 2 = set elements, 3 = values
    private val source: Any
) {
    fun asSequence(): Sequence<Any?> = sequence {
        when (kind.toInt()) {
            0 -> {
                val holder = source as ScatterMapHolder<*, *>
                emitSlots(holder.map.control) { i ->
                    val map = holder.map
                    MapEntry(map.keys[i], map.values[i], 2)
                }
            }

            1 -> {
                val map = (source as ScatterMapHolder<*, *>).map
                emitSlots(map.control) { i -> map.keys[i] }
            }

            2 -> {
                val map = (source as MapHolder<*>).map
                emitSlots(map.control) { i -> map.values[i] }
            }

            else -> {
                val map = (source as SetHolder<*>).set as SlotMap<*, *>
                emitSlots(map.control) { i -> map.values[i] }
            }
        }
    }

    /**
     * Walks the control words in [control] and yields [valueAt] (slot index) for each full slot,
     * i.e. each control byte below 128.
     */
    private suspend inline fun SequenceScope<Any?>.emitSlots(
        control: LongArray,
        valueAt: (Int) -> Any?
    ) {
        // The last control word is never read, and the one before it contributes only 7 bytes.
        val lastIndex = control.size - 2
        // Fewer than two control words yields nothing.
        if (lastIndex < 0) return
        for (i in 0..lastIndex) {
            val slot = control[i]
            val bitCount = if (i != lastIndex) 8 else 7
            for (j in 0 until bitCount) {
                // A control byte below 128 (high bit clear) marks a full slot.
                if (slot.ushr(j * 8) and 0xFF < 128L) {
                    // The slot index is word * 8 + byte, e.g. word 2, byte 3 gives slot 19.
                    yield(valueAt((i shl 3) + j))
                }
            }
        }
    }
}
