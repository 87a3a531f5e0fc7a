/*
 * Gathers the leaf nodes under a group of a flat group table, and searches and trims ValueSlot
 * lists that must stay sorted by location. removeRange finds its start point with
 * binarySearchByKey, so both depend on that order.
 */
package unnamed

object GroupTableUtils {

    val sharedInstance = zk(5)

    fun collectLeaves(table: StateValue, list: ArrayList<Any?>, group: Int) {
        val isLeaf = table.isLeaf(group)
        val groups = table.groups
        if (isLeaf) {
            list.add(table.node(group))
            return
        }

        // Each group takes five ints; the fourth is its size, used to skip to the next sibling.
        val end = groups[group * 5 + 3] + group
        // The first child sits right after its parent. For example, group 2 of size 4 has end 6;
        // child 3 of size 2 skips to 5, and child 5 of size 1 reaches 6 and stops.
        var child = group + 1
        while (child < end) {
            collectLeaves(table, list, child)
            child += groups[child * 5 + 3]
        }
    }

    fun binarySearchByKey(key: Int, list: List<ValueSlot>): Int {
        var low = 0
        var high = list.size - 1

        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midVal = list[mid]

            val cmp = (midVal.location).compareTo(key)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        // A miss returns -(insertion point + 1). For locations [2, 5, 9] and key 6, that is -3.
        return -(low + 1)
    }

    fun verifySlotAndClear(view: CollectionView, index: Int, expected: Any?) {
        val slotIndex = view.slotIndex(index)
        val slots = view.slots
        val actual = slots[slotIndex]
        // The slot is overwritten before the identity (===) check, so it is cleared even when the
        // check fails.
        slots[slotIndex] = au1.a
        if (expected === actual) {
            return
        }
        fu1.a("Slot table is out of sync (expected $expected, got $actual)")
    }

    fun removeRange(start: Int, end: Int, list: MutableList<ValueSlot>) {
        var index = binarySearchByKey(start, list)
        if (index < 0) {
            // On a miss, removal starts at the first slot located at or after start, and the range
            // [start, end) is half-open.
            index = -index - 1
        }
        while (index < list.size && list[index].location < end) {
            list.removeAt(index)
        }
    }
}
