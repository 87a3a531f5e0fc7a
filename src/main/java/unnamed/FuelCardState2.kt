/*
 * Groups the fuel card, its QR state and its detail rows into one immutable value.
 */
package unnamed

internal data class FuelCardState2(
    val fuelCard: CardWithCompany?,
    val fuelCardQr: QrState,
    val fuelCardDetails: List<FuelCardDetails>,
) {

    /**
     * A card still waiting for tokenization counts as inactive, as does a missing card.
     */
    val hasActiveFuelCard: Boolean
        get() = fuelCard != null && fuelCard.status != CardDefaults.WAIT_TOKENIZATION

    override fun toString(): String {
        return "State(fuelCard=$fuelCard, fuelCardQr=$fuelCardQr, fuelCardDetails=$fuelCardDetails)"
    }
}
