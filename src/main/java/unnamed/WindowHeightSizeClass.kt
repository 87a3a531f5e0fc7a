/*
 * Byte-backed height size class with value equality and a named toString.
 */
package unnamed

/**
 * Private constructor: only this class makes instances, the companion's three with values 0, 1 and
 * 2.
 */
class WindowHeightSizeClass private constructor(private val value: Byte) {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other == null || WindowHeightSizeClass::class.java != other.javaClass) return false

        val sizeClass = other as WindowHeightSizeClass

        return value == sizeClass.value
    }

    override fun hashCode(): Int = value.toInt()

    /**
     * Names come from equality with the constants; for example, value 1 prints
     * "WindowHeightSizeClass: MEDIUM".
     */
    override fun toString(): String = "WindowHeightSizeClass" +
            ": ${when(this) {
                COMPACT -> "COMPACT"
                MEDIUM -> "MEDIUM"
                EXPANDED -> "EXPANDED"
                else -> "UNKNOWN"
    }
    }"

    companion object {
        val COMPACT = WindowHeightSizeClass(0)
        val MEDIUM = WindowHeightSizeClass(1)
        val EXPANDED = WindowHeightSizeClass(2)
    }
}
