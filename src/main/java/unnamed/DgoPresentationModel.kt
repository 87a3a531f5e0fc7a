/*
 * Holds the immutable display values for one DGO option, including its prices, coverage text and
 * selection flag.
 */
package unnamed

data class DgoPresentationModel(
    val basePrice: Int,
    val coverage: Int,
    val oldPrice: Int,
    val newPrice: Int,
    val dgoTariff: Double?,
    val coverageDescription: String,
    val noticeText: String?,
    val isSelected: Boolean
)
