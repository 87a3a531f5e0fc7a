/*
 * Pairs a LayoutConverter width and height, and provides a ZERO value that uses
 * DefaultLayoutConverter for both.
 */
package unnamed

data class Size2(

    val width: LayoutConverter,

    val height: LayoutConverter,

) {
    /**
     * Prints as "Size" rather than the class name Size2.
     */
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ZERO = Size2(DefaultLayoutConverter, DefaultLayoutConverter)
    }
}
