package unnamed

/**
 * An unsigned 16-bit integer.
 */
inline class UShort(val data: Short) : Comparable<UShort> {
    companion object

    /**
     * Compares this value with the specified value for order.
     * Returns zero if this value is equal to the specified other value, a negative number if it's less than other,
     * or a positive number if it's greater than other.
     */
    override operator fun compareTo(other: UShort): Int {
        // Masking with 0xFFFF reads the Short as unsigned, so raw -1 becomes 65535 and sorts above
        // 1.
        return (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)
    }

    /**
     * Returns a string representation of this [UShort] value.
     */
    override fun toString(): String {
        return (data.toInt() and 0xFFFF).toString()
    }
}
