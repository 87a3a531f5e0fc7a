/*
 * Resets the shared range state (no X bounds, empty extras, scale 1.0) on every call. A non-null
 * model then lets the provider refill it, returned as RangesUpdated, while null yields Unchanged.
 */
package unnamed

class CartesianRangesUpdater(
    private val ranges: RangeState,
    private val rangeProvider: ValueWrapper,
) : Function1<CartesianChartModel?, RangeUpdateResults> {
    override fun invoke(model: CartesianChartModel?): RangeUpdateResults {
        ranges.minX = null
        ranges.maxX = null
        ranges.extras = LinkedHashMap()
        ranges.scale = 1.0
        return model?.let {
            (rangeProvider.provider as RangeProvider).update(ranges, it)
            RangesUpdated(ranges)
        } ?: RangeUpdateResults.Unchanged
    }
}
