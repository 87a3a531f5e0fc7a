/*
 * Mutable map entry whose value can be replaced in place. Its equality and hash follow the
 * Map.Entry contract, so it equals any entry with the same key and value.
 */
package unnamed

class MapEntryPair(override val key: Any?, private var entryValue: Any?) : MutableMap.MutableEntry<Any?, Any?> {

    override val value: Any?
        get() = entryValue

    override fun setValue(newValue: Any?): Any? {
        val previous = entryValue
        this.entryValue = newValue
        // Returns the replaced value, as MutableEntry.setValue requires.
        return previous
    }

    override fun toString(): String {
        return "$key=$value"
    }

    override fun hashCode(): Int {
        // A null key or value counts as 0, so an entry of null and null hashes to 0.
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Map.Entry<*, *>) {
            return false
        }
        // Compares by key and value only, so any Map.Entry implementation can be equal to this
        // one.
        return other.key == key && other.value == value
    }
}
