package unnamed

/** Colour values for Java callers. */
object Colors {
    /** The ARGB value kept in its lower 32 bits. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = argb and 0xFFFFFFFFL
}
