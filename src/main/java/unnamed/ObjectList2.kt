/*
 * Read-only base for a list whose elements sit in the first size slots of an array. Subclasses
 * fill elements and size, and every lookup, comparison, hash and printout looks only below size.
 */
package unnamed

public abstract class ObjectList2 {
    @JvmField
    public var elements: Array<Any?> = emptyArray()

    @JvmField
    public var size: Int = 0

    public constructor()

    public operator fun get(index: Int): Any? {
        // Checks the index against size rather than elements.size, because slots past size are not
        // part of the list.
        if (index < 0 || index >= size) throwIndexOutOfBounds(index)
        return elements[index]
    }

    public fun contains(element: Any?): Boolean = indexOf(element) >= 0

    /**
     * Linear scan using ==, so a null argument matches the first null element. Returns -1 when the
     * element is absent.
     */
    public fun indexOf(element: Any?): Int {
        for (i in 0 until size) {
            if (element == elements[i]) return i
        }
        return -1
    }

    public fun first(): Any? {
        if (isEmpty()) throwNoSuchElementMessage(message = "ObjectList is empty.")
        return elements[0]
    }

    public fun isEmpty(): Boolean = size == 0

    public fun isNotEmpty(): Boolean = size != 0

    public fun throwIndexOutOfBounds(index: Int): Nothing = throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")

    override fun equals(other: Any?): Boolean {
        if (other !is ObjectList2) return false
        if (size != other.size) return false
        for (i in 0 until size) {
            if (elements[i] != other.elements[i]) return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        for (i in 0 until size) {
            // Each element's hash is multiplied by 31 and summed, so order does not affect the
            // result: [a, b] and [b, a] hash the same.
            hash += (elements[i]?.hashCode() ?: 0) * 31
        }
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("[")
        for (i in 0 until size) {
            if (i != 0) sb.append(", ")
            sb.append(elements[i])
        }
        sb.append("]")
        return sb.toString()
    }
}
