/*
 * Holds chart items, a horizontal width and extra data; the secondary constructor derives the
 * width as the largest maxX minus the smallest minX across all items.
 */
package unnamed

class CartesianChartModel(
    val models: List<Item2>,
    val width: Double,
    val extraStore: ProviderConfig,
) {
    constructor(models: List<Item2>, extraStore: ProviderConfig) : this(models, widthOf(models), extraStore)

    // width is left out of equality and hashing
    override fun equals(other: Any?): Boolean =
        this === other || other is CartesianChartModel && models == other.models && extraStore == other.extraStore

    override fun hashCode(): Int {
        var result = models.hashCode()
        result = 31 * result + extraStore.hashCode()
        return result
    }

    override fun toString(): String =
        "CartesianChartModel(models=$models, width=$width, extraStore=$extraStore)"

    public companion object {
        public val EMPTY: CartesianChartModel = CartesianChartModel(emptyList(), 0.0, ProviderConfig.Empty)

        public const val DEFAULT_SPACING: Byte = 8

        /**
         * For items spanning 2..5 and 1..4 the width is 5 − 1 = 4; an empty list makes maxOf
         * throw, so EMPTY passes 0.0 directly.
         */
        private fun widthOf(models: List<Item2>): Double {
            val maxX = models.maxOf { it.maxX }
            val minX = models.minOf { it.minX }
            return maxX - minX
        }
    }
}
