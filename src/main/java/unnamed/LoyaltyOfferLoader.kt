package unnamed

import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Loads the fuels and the loyalty offers, picks the offer [offerId] for [fuelTypeCode] and [channel],
 * updates the state and then opens either the coupon or the offer tab.
 */
suspend fun loadLoyaltyOffer(
    model: FuelLoyaltyDetailsModel,
    fuelTypeCode: Int,
    channel: LoyaltyChannel,
    offerId: String
) {
    // Only the first emission of each flow is used. An empty flow yields null, and the fuel or
    // offer then stays null instead of failing.
    val fuels = model.fuelsUseCase.getFuels().firstOrNull()
    val offers = model.offersUseCase.getOffers().firstOrNull()

    val offerDomainModel = offers?.firstOrNull { it.id == offerId }
    val fuelOfferModel = offerDomainModel?.filterByChannel(fuelTypeCode, channel)

    // The state is written even when no offer matched, so its offer fields become null.
    model.mutableState.update {
        val fuelModel = fuels
            ?.firstOrNull { fuel -> fuel.fuelTypeCode == fuelTypeCode }
            ?.let { fuel -> model.fuelMapper.map(fuel) }
        FuelStateUpdate(
            fuelOfferModel,
            fuelOfferModel?.let { offer -> model.offerMapper.map(offer) },
            fuelModel
        )
    }

    // Navigation happens only after the state update, and only when an offer matched the fuel and
    // channel.
    fuelOfferModel?.let {
        if (it.type == LoyaltyOfferType.COUPON) {
            model.selectCoupon(offerId, Destination.FUELS_LOYALTY, fuelTypeCode)
        } else {
            model.selectTab(fuelTypeCode, offerId)
        }
    }
}
