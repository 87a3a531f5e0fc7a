/*
 * Wraps a SimpleType as a Key2 whose equality and hash depend only on that type, so wrappers of
 * equal types act as the same key.
 */
package unnamed

class LocalClassType(val type: SimpleType) : Key2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalClassType) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "LocalClass(type=$type)"
    }
}
