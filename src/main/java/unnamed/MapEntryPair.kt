package unnamed

class MapEntryPair(override val key: Any?, private var entryValue: Any?) : MutableMap.MutableEntry<Any?, Any?> {

    override val value: Any?
        get() = entryValue

    override fun setValue(newValue: Any?): Any? {
        this.entryValue = newValue
        return entryValue
    }

    override fun toString(): String {
        // Renders as key=value, so key 1 with value 2 gives "1=2".
        return "$key=$value"
    }

    override fun hashCode(): Int {
        return 17 * 31 + key!!.hashCode() + value!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Map.Entry<*, *>) {
            return false
        }
        // Accepts any Map.Entry, so it can equal entries from other map types.
        return other.key == key && other.value == value
    }
}
