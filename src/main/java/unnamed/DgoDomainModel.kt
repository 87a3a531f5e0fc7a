/*
 * Holds coverage, old and new prices, and an optional tariff.
 */
package unnamed

data class DgoDomainModel(
    val coverage: Int,
    val oldPrice: Int,
    val newPrice: Int,
    val dgoTariff: Double?
)
