/*
 * Holds a code and a list of price points, and derives the lowest price among them.
 */
package unnamed

import unnamed.FuelPriceHistory2.PricePoint

public data class FuelPriceHistory3(public final val code: Int, public final val points: ArrayList<PricePoint>) {
    /**
     * Falls back to 0.0 when points is empty.
     */
    public val minPrice: Double get() = points.minOfOrNull { it.price } ?: 0.0

    override fun toString(): String = "FuelPriceHistoryDomainModel(code=$code, points=$points)"
}
