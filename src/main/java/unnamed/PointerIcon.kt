/*
 * Pointer icon identified only by a numeric type stored as a Short, with equality and hash based
 * on that value.
 */
package unnamed

class AndroidPointerIcon(type: Int) : PointerIcon {
    /**
     * toShort keeps the low 16 bits. 65537 becomes 1, so icons built from 1 and 65537 are equal.
     */
    val type: Short = type.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // javaClass is compared, so a subclass instance never equals a plain AndroidPointerIcon
        // even with the same type.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type.toInt()

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
