/*
 * An immutable key-value pair. Its equality compares key and value, but only against other
 * ReadOnlyMapEntry instances.
 */
package unnamed

class ReadOnlyMapEntry<K, out V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadOnlyMapEntry<*, *>) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }
    override fun hashCode(): Int {
        // A null key or value hashes as 0, and the key hash is weighted by 31.
        return (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MapEntry(key=$key, value=$value)"
    }
}
