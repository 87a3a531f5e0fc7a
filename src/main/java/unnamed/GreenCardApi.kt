package unnamed

import d2.android.apps.green_card.data.remote.request.GreenCardOffersRequest
import d2.android.apps.green_card.data.remote.request.SaveGreenCardRequest
import d2.android.apps.green_card.data.remote.response.GreenCardOffersResponse
import d2.android.apps.green_card.data.remote.response.SaveGreenCardResponse

/**
 * Routing for api services
 */
interface GreenCardApi {

    /**
     * {card} and {phone} are filled from the parameters annotated with the matching names; the
     * path ends with a slash.
     */
    @ci7("insurancecalculate/{card}/{phone}/")
    fun calculateOffers(
        @cm7("card")
        driversLicenseNumber: String,
        @cm7("phone")
        phoneNumber: String,
        @hj0
        greenCardOffersRequest: GreenCardOffersRequest
    ): hz0<GreenCardOffersResponse>

    /**
     * Uses the same path parameters as calculateOffers.
     */
    @ci7("insurancesave/{card}/{phone}/")
    fun saveOffer(
        @cm7("card")
        driversLicenseNumber: String,
        @cm7("phone")
        phoneNumber: String,
        @hj0
        saveGreenCardRequest: SaveGreenCardRequest
    ): hz0<SaveGreenCardResponse>

}
