package unnamed

import java.util.ConcurrentModificationException

object SlotTableUtils {
    /**
     * Casts a ContentWrapper to Source, failing when it is not one.
     *
     * @param wrapper The wrapper to cast
     * @return The cast source
     */
    internal fun asComposition(wrapper: ContentWrapper): Source =
        wrapper as? Source ?: SlotTableDiagnostics.fail("Inconsistent composition")

    /**
     * Returns the index of the entry at [location], or the index at which
     * such an entry would have to be inserted.
     */
    internal fun binarySearchInsert(list: ArrayList<SlotEntry>, location: Int, size: Int): Int {
        val search = binarySearch(list, location, size)
        // Turns a miss of -(l + 1) into the insertion point l. For example, -3 becomes 2.
        return if (search >= 0) search else (search + 1) * -1
    }

    /**
     * Binary search over the entries' keys, where a negative key counts from [size].
     * Returns -(insertion point + 1) when no entry matches.
     */
    @PublishedApi
    internal fun binarySearch(list: ArrayList<SlotEntry>, location: Int, size: Int): Int {
        var l = 0
        var h = list.lastIndex // h is inclusive
        while (l <= h) {
            // An unsigned shift keeps the midpoint correct even if l + h overflows Int.
            val m = (l + h).ushr(1)
            // Negative keys count back from size. For example, with size 10, key -3 resolves to 7.
            // The list must be sorted by resolved key.
            val item = list[m].let { if (it.key < 0) size + it.key else it.key }
            val compare = item.compareTo(location)
            when {
                compare < 0 -> l = m + 1
                compare > 0 -> h = m - 1
                else -> return m
            }
        }
        return -(l + 1)
    }

    /**
     * Adds the number of set bits above bit 28 of the record's second field
     * to its fifth field; records are five ints wide.
     */
    internal fun IntArray.groupSize(currentIndex: Int): Int =
        this[currentIndex * 5 + 4] + (this[currentIndex * 5 + 1] shr 28).countOneBits()

    /**
     * Throws a concurrent modification exception.
     */
    internal fun throwConcurrentModification(): Nothing {
        throw ConcurrentModificationException()
    }

    /**
     * Stores [value] in the second field of the record at [address],
     * keeping that field's top six bits.
     */
    internal fun setNodeField(address: Int, value: Int, fields: IntArray) {
        // Records are five ints wide, so address 3's second field is at index 16.
        val currentIndex = address * 5 + 1

        // The mask keeps bits 26 to 31. Any value bits at 26 or above would merge into them, so
        // value is expected to fit in 26 bits.
        val modifiedValue = value or
                (fields[currentIndex] and 0xfc000000.toInt())

        fields[currentIndex] = modifiedValue
    }
}
