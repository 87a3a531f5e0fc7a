/*
 * Adds no state of its own to ValueHolder. Two instances are equal only when both are
 * SquaredHashWrapper and the superclass equality holds. hashCode multiplies the superclass hash by
 * 961, which is 31 squared, and toString defers to the superclass.
 */
package unnamed

class SquaredHashWrapper(origin: HeldValue) : ValueHolder(origin) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SquaredHashWrapper) return false

        if (!super.equals(other)) return false
        if (null != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 961 * result
        return result
    }

    override fun toString(): String {
        return super.toString()
    }
}
