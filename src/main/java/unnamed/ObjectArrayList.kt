/*
 * Keeps elements in a backing array whose first size slots are live, and the removal and clear
 * methods null out freed slots past size. Each insert method grows the array when needed, shifts
 * the tail right with System.arraycopy, writes the new elements and then raises size, while
 * removals shift the tail left. Indices are not checked, so callers must pass 0..size for inserts
 * and 0 until size for reads and removals. asList hands out one cached ListView bound to this
 * list.
 */
package unnamed

import java.util.RandomAccess
import kotlin.math.max

/**
 * Growable object array list without range checks and other safety checks, for use in performance-critical code.
 */
class ObjectArrayList(
        var size: Int,
        var elements: Array<Any?>
): RandomAccess {
    /**
     * Created lazily by asList and reused on later calls.
     */
    var view: ListView? = null

    /**
     * Shifting before the write opens the gap: inserting x at 1 into [a,b,c] moves b and c to
     * slots 2..3, giving [a,x,b,c].
     */
    public fun insert(index: Int, element: Any?) {
        val newSize = this.size + 1
        if (this.elements.size < newSize) {
            this.grow(newSize)
        }
        val arr = this.elements
        val size = this.size
        if (index != size) {
            System.arraycopy(arr, index, arr, index + 1, size - index)
        }
        arr[index] = element
        this.size++
    }

    public fun append(element: Any?) {
        val newSize = this.size + 1
        if (this.elements.size < newSize) {
            this.grow(newSize)
        }
        val arr = this.elements
        arr[this.size]=element
        this.size++
    }

    /**
     * Copies the first other.size slots of other's array into a gap opened at index; an empty
     * other returns early without growing.
     */
    public fun insertFrom(index: Int, other: ObjectArrayList) {
        val otherSize = other.size
        if (otherSize == 0) return
        val newSize = this.size + otherSize
        if (this.elements.size < newSize) {
            this.grow(newSize)
        }
        val arr = this.elements
        val size = this.size
        if (index != size) {
            System.arraycopy(arr, index, arr, index + otherSize, size - index)
        }
        System.arraycopy(other.elements, 0, arr, index, otherSize)
        this.size += otherSize
    }

    /**
     * Reads the list by index after the gap is made, so list[i] lands at index + i.
     */
    public fun insertAll(index: Int, list: List<Any?>) {
        if (list.isEmpty()) return
        val otherSize = list.size
        val newSize = this.size + otherSize
        if (this.elements.size < newSize) {
            this.grow(newSize)
        }
        val arr = this.elements
        val size = this.size
        if (index != size) {
            System.arraycopy(arr, index, arr, index + otherSize, size - index)
        }
        for (i in 0 until otherSize) {
            arr[index + i] = list[i]
        }
        this.size += otherSize
    }

    /**
     * Returns false and changes nothing when the collection is empty, otherwise returns true after
     * writing the elements in iteration order.
     */
    public fun insertCollection(index: Int, collection: Collection<Any?>): Boolean {
        if (collection.isEmpty()) return false
        val otherSize = collection.size
        val newSize = this.size + otherSize
        if (this.elements.size < newSize) {
            this.grow(newSize)
        }
        val arr = this.elements
        val size = this.size
        if (index != size) {
            System.arraycopy(arr, index, arr, index + otherSize, size - index)
        }
        collection.forEachIndexed { i, it ->
            arr[i + index] = it
        }
        this.size += otherSize
        return true
    }

    public fun asList(): List<Any?> {
        var view = this.view
        if (view == null) {
            view = ListView(this, 1.toByte())
            this.view = view
        }
        return view
    }

    public fun clear() {
        val arr = this.elements
        for (i in 0 until size) {
            arr[i] = null
        }
        this.size = 0
    }

    /**
     * Walks indices 0 to size - 1 and stops at the first match; an empty list gives size = -1 and
     * returns false at once.
     */
    public fun contains(element: Any?): Boolean {
        val size = this.size - 1
        if (size >= 0) {
            val array = this.elements
            var i = 0
            while (true) {
                if (array[i] != element) {
                    if (i == size) break else i++
                } else return true
            }
        }
        return false
    }

    /**
     * Compares with element's equality, so a null element matches the first null slot.
     */
    public fun indexOf(element: Any?): Int {
        val arr = this.elements
        val size = this.size
        for (i in 0 until size) {
            if (element == arr[i]) return i
        }
        return -1
    }

    public fun remove(element: Any?): Boolean {
        val index = this.indexOf(element)
        if (index >= 0) {
            this.removeAt(index)
            return true
        }
        return false
    }

    /**
     * Removing index 1 from size 5 copies 3 elements from slot 2 to slot 1, drops size to 4 and
     * nulls slot 4.
     */
    public fun removeAt(index: Int): Any? {
        val arr = this.elements
        val value = arr[index]
        val size = this.size
        if (index != size - 1) {
            System.arraycopy(arr, index + 1, arr, index, size - (index + 1))
        }
        this.size -= 1
        arr[this.size] = null
        return value
    }

    /**
     * Removes the half-open range [fromIndex, toIndex): with size 6, removing 1 to 3 copies slots
     * 3..5 down to 1, sets size 4 and nulls slots 4..5; an empty or reversed range does nothing.
     */
    public fun removeRange(fromIndex: Int, toIndex: Int) {
        if (toIndex > fromIndex) {
            val size = this.size
            if (toIndex < size) {
                val arr = this.elements
                System.arraycopy(arr, toIndex, arr, fromIndex, this.size - toIndex)
            }
            val newSize = this.size - (toIndex - fromIndex)
            val last = this.size - 1
            if (newSize <= last) {
                val arr = this.elements
                for (i in newSize..last) {
                    arr[i] = null
                }
            }
            this.size = newSize
        }
    }

    /**
     * New capacity is the larger of minCapacity and double the old length: a full 4-slot array
     * that must append needs 5 and gets 8, while a 0-slot array gets exactly minCapacity.
     */
    public fun grow(minCapacity: Int) {
        val oldArr = this.elements
        val oldSize = oldArr.size
        val newArr = arrayOfNulls<Any?>(max(minCapacity, oldSize * 2))
        System.arraycopy(oldArr, 0, newArr, 0, oldSize)
        this.elements = newArr
    }
}
