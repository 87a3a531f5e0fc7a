/*
 * Pairs a CursorBrush owner with a float weight as Metrics, and its duration always reads
 * ColorValue2.g.
 */
package unnamed

data class BrushStyle2(
    override val owner: CursorBrush,
    override val weight: Float
) : Metrics {
    override val duration: Long
        get() = ColorValue2.g

    override fun toString(): String = "BrushStyle(value=$owner, alpha=$weight)"
}
