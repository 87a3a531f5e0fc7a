/*
 * Chooses solid or hollow for a data point through xIndex: an unknown x gives hollow, and indices
 * in alwaysSolid or equal to selected's value give solid.
 */
package unnamed

data class PricePointProvider(
    val xIndex: Map<Double, Int>,
    val alwaysSolid: Set<Int>,
    val selected: Callback,
    val solid: ComponentPoint,
    val hollow: ComponentPoint
) {

    fun providePoint(data: DataPoint, config: ProviderConfig): ComponentPoint {
        val currentXValue = data.x

        val index = xIndex[currentXValue] ?: return hollow

        if (alwaysSolid.contains(index)) {
            return solid
        }

        val targetIndex = selected.value as Int?

        return if (targetIndex != null && index == targetIndex) {
            solid
        } else {
            hollow
        }
    }
}
