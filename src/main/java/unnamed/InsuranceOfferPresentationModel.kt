package unnamed

data class InsuranceOfferPresentationModel(
    val policyId: String,
    val companyName: String,
    val logoURL: String?,
    val rate: Double,
    val newPrice: Int,
    val oldPrice: Int,
    val dgoList: List<DgoPresentationModel>,
    val companyDescription: String,
    val infoSections: List<Any>,
    val dgoRangeLabel: String?,
    val isSelected: Boolean,
    val companyId: String?,
    val calculationId: String?
) {
    val hasSelectedOffer: Boolean = newPrice == oldPrice

    /**
     * Only the first selected entry counts, and with none selected both totals add 0.0. For
     * example, oldPrice 1000 and a selected oldPrice 400 give selectedTotal 1400.0.
     */
    val selectedOffer: DgoPresentationModel? = dgoList.firstOrNull { it.isSelected }
    val selectedTotal: Double = oldPrice + (selectedOffer?.let { it.oldPrice.toDouble() } ?: 0.0)

    val selectedBase: Double = newPrice + (selectedOffer?.let { it.newPrice.toDouble() } ?: 0.0)
}
