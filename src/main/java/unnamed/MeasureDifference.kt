/*
 * Subtracts the second operand's intrinsic sizes from the first's, for min and max width and
 * height. Each result is clamped to zero so a larger second operand gives 0, not a negative size.
 * Equality and hashing cover both operands in order.
 */
package unnamed

/**
 * A [ItemRef] that represents the difference between two [ItemRef]s.
 *
 * @param first The first operand of the subtraction.
 * @param second The second operand of the subtraction.
 */
class MeasureDifference(
    val first: ItemRef,
    val second: ItemRef
) : ItemRef {
    override fun intrinsicMinWidth(density: Density2): Int {
        // Example: first gives 100 and second gives 30, so the result is 70; if second gives 120,
        // then -20 is clamped to 0.
        return (first.intrinsicMinWidth(density) - second.intrinsicMinWidth(density)).coerceAtLeast(0)
    }

    /**
     * Both operands get the same density and strategy, so the subtraction compares matching
     * measurements.
     */
    override fun intrinsicMinHeight(density: Density2, strategy: ChannelStrategy): Int {
        return (first.intrinsicMinHeight(density, strategy) - second.intrinsicMinHeight(density, strategy)).coerceAtLeast(
            0
        )
    }

    override fun intrinsicMaxWidth(density: Density2): Int {
        return (first.intrinsicMaxWidth(density) - second.intrinsicMaxWidth(density)).coerceAtLeast(0)
    }

    override fun intrinsicMaxHeight(density: Density2, strategy: ChannelStrategy): Int {
        return (first.intrinsicMaxHeight(density, strategy) - second.intrinsicMaxHeight(density, strategy)).coerceAtLeast(
            0
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureDifference) return false
        // Operand order matters: a - b is not equal to b - a, and hashCode (31 * first + second)
        // keeps this consistent.
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String = "($first - $second)"
}
