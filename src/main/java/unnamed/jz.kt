/*
 * Keeps a set in two parallel arrays, hashes and values, where the first count slots are live and
 * each value sits beside its hash, with null using hash 0. Every lookup, insertion and removal
 * goes through x0e.a: the code treats a non-negative result as the found slot and a negative
 * result, inverted, as the slot to insert at. Later entries are shifted to open or close that
 * slot. Capacity grows to 4, then 8, then by half each time, and removeAt shrinks it when the
 * arrays become mostly empty. Mutating methods compare count against a snapshot and call
 * ConcurrentModificationDetector.raise when it changed.
 */
package unnamed

class jz(
    capacity: Int,
) : MutableCollection<Any?>, MutableSet<Any?> {

    /**
     * Number of live entries; equals, hashCode, toString and toArray read only the slots below
     * count.
     */
    @JvmField
    var count: Int = 0

    @JvmField
    var hashes: IntArray = PackedArrays.EMPTY_INTS

    @JvmField
    var values: Array<Any?> = PackedArrays.EMPTY_OBJECTS

    /**
     * A capacity of zero or below keeps the empty arrays, so the first add allocates.
     */
    init {
        if (capacity > 0) {
            hashes = IntArray(capacity)
            values = arrayOfNulls<Any?>(capacity)
        }
    }

    /**
     * Removes and returns the entry at index, shifting later entries one slot left; index must be
     * below count.
     */
    fun removeAt(index: Int): Any? {
        val oldSize = count
        val oldValues = values
        val value = oldValues[index]
        // Removing the only remaining entry drops the arrays through clear instead of shifting.
        if (oldSize <= 1) {
            clear()
            return value
        }

        val newSize = oldSize - 1
        val oldHashes = hashes
        // Shrinks when capacity exceeds 8 and fewer than a third of the slots are in use: with 30
        // slots and 9 entries the new capacity is 9 + 4 = 13, and with 7 entries it becomes 8.
        if (oldHashes.size > 8 && oldSize < oldHashes.size / 3) {
            val n = if (oldSize > 8) oldSize + (oldSize shr 1) else 8
            hashes = IntArray(n)
            values = arrayOfNulls(n)

            if (index > 0) {
                // Copies the entries before index unchanged into the new arrays.
                ArrayOpsKt.copyIntsUpTo(0, index, 6, oldHashes, hashes)
                ArrayOpsKt.copyObjectsUpTo(0, index, 6, oldValues, values)
            }
            if (index < newSize) {
                // Copies the entries after index one slot to the left, closing the gap in the new
                // arrays.
                ArrayOpsKt.copyInts(index, index + 1, oldSize, oldHashes, hashes)
                ArrayOpsKt.copyObjects(index, index + 1, oldSize, oldValues, values)
            }
        } else {
            if (index < newSize) {
                ArrayOpsKt.copyInts(index, index + 1, oldSize, oldHashes, oldHashes)
                ArrayOpsKt.copyObjects(index, index + 1, oldSize, values, values)
            }
            // Clears the vacated last slot so the removed object is no longer referenced.
            values[newSize] = null
        }

        // If count changed during the shift, the removal is abandoned and null is returned instead
        // of the value.
        if (oldSize != count) {
            ConcurrentModificationDetector.raise()
            return null
        } else {
            count = newSize
        }

        return value
    }

    /**
     * Returns false for a value already present; null is looked up and stored with hash 0.
     */
    override fun add(element: Any?): Boolean {
        val originalSize = count
        val hash: Int
        val index: Int

        if (element == null) {
            index = x0e.a(this, null, 0)
            hash = 0
        } else {
            hash = element.hashCode()
            index = x0e.a(this, element, hash)
        }

        if (index >= 0) {
            // Already exists
            return false
        }

        // Inverting the negative lookup result gives the insertion slot; for example, -3 becomes
        // 2.
        val insertIndex = index.inv()
        val d2 = hashes

        // Full arrays grow: sizes below 4 go to 4, sizes 4 to 7 go to 8, and from 8 on capacity
        // rises by half, so 8 becomes 12.
        if (originalSize >= d2.size) {
            val newCapacity = if (originalSize >= 8) {
                originalSize + (originalSize shr 1)
            } else if (originalSize >= 4) {
                8
            } else {
                4
            }

            val n = newCapacity
            val e2: Array<Any?> = values
            val newHashes = IntArray(n)
            hashes = newHashes
            values = arrayOfNulls(n)

            if (originalSize != count) {
                ConcurrentModificationDetector.raise()
                return false
            } else {
                // The whole old arrays are copied into the larger ones before the shift below.
                if (newHashes.isNotEmpty()) {
                    ArrayOpsKt.copyIntsUpTo(0, d2.size, 6, d2, newHashes)
                    ArrayOpsKt.copyObjectsUpTo(0, e2.size, 6, e2, values)
                }
            }
        }

        // Moves the entries from insertIndex onward up one slot to make room for the new element.
        if (insertIndex < originalSize) {
            ArrayOpsKt.copyInts(insertIndex + 1, insertIndex, originalSize, hashes, hashes)
            ArrayOpsKt.copyObjects(insertIndex + 1, insertIndex, originalSize, values, values)
        }

        val currentSize = count
        // Writes only if count is unchanged and the slot is within capacity; otherwise it raises
        // and reports no insertion.
        if (originalSize == currentSize && insertIndex < hashes.size) {
            hashes[insertIndex] = hash
            values[insertIndex] = element
            count = currentSize + 1
            return true
        } else {
            ConcurrentModificationDetector.raise()
            return false
        }
    }

    /**
     * Pre-sizes the arrays to the current size plus the incoming count so the adds below do not
     * regrow; duplicates leave count below that capacity.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        val originalSize = count
        val incomingSize = originalSize + elements.size

        val d2 = hashes

        if (d2.size < incomingSize) {
            val e2 = values
            hashes = IntArray(incomingSize)
            values = arrayOfNulls(incomingSize)

            if (originalSize > 0) {
                ArrayOpsKt.copyIntsUpTo(0, originalSize, 6, d2, hashes)
                ArrayOpsKt.copyObjectsUpTo(0, count, 6, e2, values)
            }
        }

        var result = false
        if (count == originalSize) {
            for (element in elements) {
                // Combined with or, so the result is true if any single add inserted.
                result = result or add(element)
            }
        } else {
            ConcurrentModificationDetector.raise()
            result = false
        }

        return result
    }

    /**
     * Resets the arrays to the empty ones, releasing capacity as well as entries.
     */
    override fun clear() {
        var length = count

        if (length != 0) {
            hashes = PackedArrays.EMPTY_INTS
            values = PackedArrays.EMPTY_OBJECTS
            length = 0
            count = 0
        }

        if (length == 0) {
            return
        } else {
            ConcurrentModificationDetector.raise()
        }
    }

    override fun contains(element: Any?): Boolean {
        val index = if (element == null) {
            x0e.a(this, null, 0)
        } else {
            x0e.a(this, element, element.hashCode())
        }

        return index >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }

        return true
    }

    /**
     * Equal to any Set of the same size that contains each live value, whatever its
     * implementation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is Set<*>) {
            if (count != other.size) {
                return false
            }

            try {
                val setSize = count
                var index = 0
                while (index < setSize) {
                    val value = values[index]
                    if (!other.contains(value)) {
                        return false
                    }
                    index += 1
                }
            } catch (e: NullPointerException) {
                return false
            } catch (e: ClassCastException) {
                return false
            }
            return true
        }

        return false
    }

    /**
     * Sums the stored hashes, which matches the Set contract of adding element hash codes with
     * null counted as 0.
     */
    override fun hashCode(): Int {
        val hashes = hashes
        val setSize = count
        var result = 0
        var index = 0
        while (index < setSize) {
            result += hashes[index]
            index++
        }
        return result
    }

    override fun isEmpty(): Boolean {
        return count <= 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return KeyIterator(this)
    }

    override fun remove(element: Any?): Boolean {
        val index = if (element == null) {
            x0e.a(this, null, 0)
        } else {
            x0e.a(this, element, element.hashCode())
        }

        if (index >= 0) {
            removeAt(index)
            return true
        }

        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var result = false
        for (element in elements) {
            result = result or remove(element)
        }
        return result
    }

    /**
     * Walks from the end so that each removeAt shift moves only entries already checked.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        var result = false
        for (i in count - 1 downTo 0) {
            if (!(elements as Iterable<Any?>).contains(values[i])) {
                removeAt(i)
                result = true
            }
        }
        return result
    }

    override val size: Int
        get() = count

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }

        // Preallocates about 14 characters per entry.
        val buffer = StringBuilder(count * 14)
        buffer.append('{')

        val setSize = count
        var index = 0
        while (index < setSize) {
            if (index > 0) {
                buffer.append(", ")
            }

            val value = values[index]
            // A set that contains itself prints a placeholder instead of recursing.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Set)")
            }

            index += 1
        }

        buffer.append('}')
        return buffer.toString()
    }

    /**
     * Follows the Collection.toArray contract: it allocates an array of the same component type
     * when the given one is too small, and nulls the slot right after the last entry when it is
     * larger.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(array: Array<T>): Array<T> {
        var result = array
        val setSize = count
        if (result.size < setSize) {
            result = java.lang.reflect.Array.newInstance(
                result.javaClass.componentType,
                setSize,
            ) as Array<T>
        } else if (result.size > setSize) {
            (result as Array<Any?>)[setSize] = null
        }

        ArrayOpsKt.copyObjects(0, 0, count, values, result as Array<Any?>)
        return result
    }

    fun toArray(): Array<Any?> {
        // Returns the live prefix of values, exactly count elements long.
        return ArrayOpsKt.copyOfRangeObjects(values, 0, count)
    }
}
