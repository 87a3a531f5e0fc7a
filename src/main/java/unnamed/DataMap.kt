/*
 * Wraps a string-keyed map of loosely typed values with typed getters and value-based equality.
 * Each constructor copies the entries into its own HashMap, so later changes to the source map do
 * not reach this instance, and insertion order from a LinkedHashMap is not kept. Array values are
 * compared with ArrayEquality.deepEquals and hashed with Arrays.deepHashCode rather than by
 * identity. EMPTY is a shared instance with no entries.
 */
package unnamed

import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects

class DataMap {

    @JvmField
    val values: HashMap<String, Any?>

    constructor(values: LinkedHashMap<String, Any?>) {
        this.values = HashMap(values)
    }

    constructor(dataMap: DataMap) {
        this.values = HashMap(dataMap.values)
    }

    /**
     * Returns 0.0 both for a missing key and for a value that is not a Double, so a stored Int 5
     * reads as 0.0.
     */
    fun getDouble(key: String): Double {
        val value = values[key]
        return if (value is Double) value else 0.0
    }

    fun getString(key: String): String? {
        val value = values[key]
        return if (value is String) value else null
    }

    fun hasString(key: String): Boolean = values[key] is String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DataMap::class.java != other.javaClass) return false
        val values = (other as DataMap).values
        val entriesA: Set<String> = this.values.keys
        val entriesB: Set<String> = values.keys
        if (entriesA != entriesB) return false
        for (k in entriesA) {
            val valA = this.values[k]
            val valB = values[k]
            // The key sets already match, so a null here means the key is mapped to null, and that
            // only equals another null; a map holding a null value still differs from one without
            // the key.
            val areEqual = if (valA == null || valB == null) {
                valA === valB
            } else if (valA is Array<*> && valB is Array<*>) {
                ArrayEquality.deepEquals(valA, valB)
            } else {
                valA == valB
            }
            if (!areEqual) {
                return false
            }
        }

        return true
    }

    /**
     * Per-entry hashes are summed, so iteration order does not change the result; arrays are
     * hashed by content to line up with the array branch in equals.
     */
    override fun hashCode(): Int {
        var hashCode = 0
        for (entry in values.entries) {
            val value = entry.value
            hashCode += if (value is Array<*>) {
                Objects.hashCode(entry.key) xor Arrays.deepHashCode(value)
            } else {
                entry.hashCode()
            }
        }
        return hashCode * 31
    }

    override fun toString(): String {
        val entriesString = values.entries.joinToString(
            transform = EntryFormatter(3.toByte()) as (Map.Entry<String, Any?>) -> CharSequence
        )
        return StringBuilders.finish(StringBuilder("Data {"), entriesString, "}")
    }

    companion object {
        @JvmField
        val EMPTY: DataMap

        init {
            val map = LinkedHashMap<String, Any?>()
            val data = DataMap(map)
            DataChecks.validate(data)
            EMPTY = data
        }
    }
}
