/*
 * Keeps a binary min-heap of long keys in which each entry carries a stable slot handle. keys and
 * positions are indexed by heap position, slots maps a handle back to its position, and unused
 * slots form a chain headed by freeSlot. The same keys field is also read as an XmlPullParser by
 * the attribute helpers, which OR a TypedArray's changing configurations into size before
 * returning. insert needs keys as a non-empty LongArray, with positions and slots already
 * allocated, since capacities grow only by doubling.
 */
package unnamed

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.Log
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser

class IndexedHeap {
    var keys: Any? = null
    lateinit var positions: IntArray
    var slots: Any? = null
    var freeSlot = 0
    var size = 0

    /**
     * Color-literal types 28 to 31 are wrapped directly from the raw data. Any other value is
     * inflated from its resource id; a failure is logged and treated as absent. A missing or
     * failed attribute falls back to a zero-valued ComplexColor.
     */
    fun getNamedComplexColor(typedArray: TypedArray, theme: Resources.Theme?, str: String, index: Int): ComplexColor {
        if (Emitter.hasAttribute(keys as XmlPullParser?, str)) {
            val value = TypedValue()
            typedArray.getValue(index, value)
            // Color literal value types
            if (value.type in 28..31) {
                val data = value.data
                val complexColor = ComplexColor(null, data, 1.toByte())
                addChangingConfigurations(typedArray.changingConfigurations)
                return complexColor
            }
            val resources = typedArray.resources
            val resourceId = typedArray.getResourceId(index, 0)
            val inflated = try {
                ComplexColor.inflate(resources, resourceId, theme)
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                null
            }
            if (inflated != null) {
                addChangingConfigurations(typedArray.changingConfigurations)
                return inflated
            }
        }
        val complexColor = ComplexColor(null, 0, 1.toByte())
        addChangingConfigurations(typedArray.changingConfigurations)
        return complexColor
    }

    fun getNamedFloat(typedArray: TypedArray, str: String, index: Int, defaultValue: Float): Float {
        // When the attribute is absent the default is returned without reading the array, though
        // configurations are still recorded.
        val result = if (Emitter.hasAttribute(keys as XmlPullParser?, str)) typedArray.getFloat(index, defaultValue) else defaultValue
        addChangingConfigurations(typedArray.changingConfigurations)
        return result
    }

    // Adds a key to the min-heap and returns the slot that keeps track of its position
    fun insert(key: Long): Int {
        val newSize = size + 1
        val longArray = keys as LongArray
        val capacity = longArray.size
        if (newSize > capacity) {
            val newCapacity = capacity * 2
            val newKeys = LongArray(newCapacity)
            val newPositions = IntArray(newCapacity)
            ArrayCopies.copyLongs(longArray, newKeys, 0, 0, longArray.size)
            ArrayCopies.copyIntsDefault(0, 0, 14, positions, newPositions)
            keys = newKeys
            positions = newPositions
        }
        var index = size
        size = index + 1
        var slotArray = slots as IntArray
        val slotCapacity = slotArray.size
        // Growing from 4 to 8 leaves entries 4 to 7 holding 5 to 8, and freeSlot, equal to 4 at
        // that point, heads this new chain.
        if (freeSlot >= slotCapacity) {
            val newCapacity = slotCapacity * 2
            slotArray = IntArray(newCapacity)
            // Every free slot points to the next one
            for (idx in 0 until newCapacity) {
                slotArray[idx] = idx + 1
            }
            ArrayCopies.copyIntsDefault(0, 0, 14, slots as IntArray, slotArray)
            slots = slotArray
        }
        // The handle is taken from the chain head, and its entry is then overwritten with the heap
        // index.
        val slot = freeSlot
        freeSlot = slotArray[slot]
        val keyArray = keys as LongArray
        keyArray[index] = key
        positions[index] = slot
        slotArray[slot] = index
        // Sift up
        while (index > 0) {
            // The parent of index i is ((i+1)>>1)-1, so 5 goes to 2 and 2 goes to 0. Stopping on
            // <= leaves equal keys in place.
            val parent = ((index + 1) shr 1) - 1
            if (keyArray[parent] <= key) break
            swap(parent, index)
            index = parent
        }

        // The returned slot stays valid as the key moves, because swap keeps slots pointing at the
        // current index.
        return slot
    }

    /**
     * After keys and handles are traded, both handles are re-pointed at their new indices.
     */
    fun swap(i: Int, j: Int) {
        val keys = keys as LongArray
        val positions = positions
        val slots = slots as IntArray
        val tmp = keys[i]
        keys[i] = keys[j]
        keys[j] = tmp
        val tmp2 = positions[i]
        positions[i] = positions[j]
        positions[j] = tmp2
        slots[positions[i]] = i
        slots[positions[j]] = j
    }

    fun addChangingConfigurations(i: Int) {
        size = i or size
    }
}
