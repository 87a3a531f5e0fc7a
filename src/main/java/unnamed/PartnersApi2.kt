/*
 * Retrofit interface for three partner endpoints. Each one POSTs to a URL that places the card and
 * phone in its path and sends a request body. Each returns a Call that does nothing until it is
 * executed or enqueued.
 */
package unnamed

import d2.android.apps.wog_services.data.remote.request.PartnerServicesRequest
import d2.android.apps.wog_services.data.remote.request.PromoActionUriDataRequest
import d2.android.apps.wog_services.data.remote.response.PartnerAdditionalDataInfoResponse
import d2.android.apps.wog_services.data.remote.response.PartnersInfoResponse
import d2.android.apps.wog_services.data.remote.response.PromoActionUriDataResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PartnersApi2 {
    /**
     * The card and phone values fill the path segments, which resolve against the Retrofit base
     * URL; the URL ends with a slash.
     */
    @POST("partnersservices/{card}/{phone}/")
    fun getPartnerServices(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: PartnerServicesRequest
    ): Call<PartnersInfoResponse>

    /**
     * Unlike the other two methods, this one sends a SimpleRequest body.
     */
    @POST("dobro/{card}/{phone}/")
    fun getPartnerAdditionalData(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: SimpleRequest
    ): Call<PartnerAdditionalDataInfoResponse>

    /**
     * The parameter names differ, but the path keys are still card and phone.
     */
    @POST("getredirecturl/{card}/{phone}/")
    fun getPromoActionUri(
        @Path("card") cardNumber: String,
        @Path("phone") phoneNumber: String,
        @Body body: PromoActionUriDataRequest
    ): Call<PromoActionUriDataResponse>
}
