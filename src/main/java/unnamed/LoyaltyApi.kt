package unnamed

import d2.android.apps.wog_loyalty.data.remote.request.GeneralShareDetailRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationResponse
import d2.android.apps.wog_loyalty.data.remote.request.SelectionPersonalProductsRequest
import d2.android.apps.wog_loyalty.data.remote.response.CouponsHistoryResponse
import d2.android.apps.wog_loyalty.data.remote.response.GeneralShareDetailResponse
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse

/**
 * Every endpoint puts card and phone into the path placeholders of the same name and sends an hj0
 * request object.
 */
interface LoyaltyApi {

    @ci7("loyaltyoffers/{card}/{phone}/")
    fun getLoyaltyOffers(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 request: xl9
    ): hz0<LoyaltyOffersResponse>

    @ci7("activatepromocode/{card}/{phone}/")
    fun activatePromoCode(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 request: PromoCodeActivationRequest
    ): hz0<PromoCodeActivationResponse>

    /**
     * This path and selectionpersonaloffers have no trailing slash, unlike the others; adding or
     * removing one changes the requested URL.
     */
    @ci7("generalsharedetails/{card}/{phone}")
    fun getGeneralShareDetails(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 request: GeneralShareDetailRequest
    ): hz0<GeneralShareDetailResponse>

    @ci7("selectionpersonaloffers/{card}/{phone}")
    fun getSelectionPersonalOffers(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 request: SelectionPersonalProductsRequest
    ): hz0<gb0>

    @ci7("couponshistory/{card}/{phone}/")
    fun getCouponsHistory(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 request: xl9
    ): hz0<CouponsHistoryResponse>

}
