package unnamed

/** A step of a data class's hash code: the hash so far plus the value's, times the multiplier. */
object HashCodes {
    @JvmStatic
    fun mix(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
