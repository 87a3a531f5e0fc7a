package unnamed

import d2.android.apps.wog_services.data.remote.request.PartnerServicesRequest
import d2.android.apps.wog_services.data.remote.request.PromoActionUriDataRequest
import d2.android.apps.wog_services.data.remote.response.PartnerAdditionalDataInfoResponse
import d2.android.apps.wog_services.data.remote.response.PartnersInfoResponse
import d2.android.apps.wog_services.data.remote.response.PromoActionUriDataResponse

/**
 * Every endpoint puts the card and phone into the path, and the body carries the rest of the
 * request.
 */
interface PartnersApi2 {
    @Endpoint("partnersservices/{card}/{phone}/")
    fun getPartnerServices(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @BodyParam body: PartnerServicesRequest
    ): Call<PartnersInfoResponse>

    @Endpoint("dobro/{card}/{phone}/")
    fun getPartnerAdditionalData(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @BodyParam body: SimpleRequest
    ): Call<PartnerAdditionalDataInfoResponse>

    /**
     * The parameter names differ, but the path keys still match the template's card and phone
     * placeholders.
     */
    @Endpoint("getredirecturl/{card}/{phone}/")
    fun getPromoActionUri(
        @Path("card") cardNumber: String,
        @Path("phone") phoneNumber: String,
        @BodyParam body: PromoActionUriDataRequest
    ): Call<PromoActionUriDataResponse>
}
