/*
 * Wraps a String; getValue returns it, and equality and the hash code depend only on that string.
 */
package unnamed

class TextValue2(@JvmField val value: String) : WrappedValue() {
    override fun getValue(): Any = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValue2) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
