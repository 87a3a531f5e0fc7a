/*
 * Retrofit interface for the loyalty back end's POST endpoints. Retrofit builds the implementation
 * at runtime and resolves each relative path against its configured base URL. Every method returns
 * an unexecuted Call, which the caller must run with execute or enqueue before any request is
 * sent. Response bodies are converted by whatever converter the Retrofit instance was built with.
 */
package unnamed

import d2.android.apps.wog_loyalty.data.remote.request.GeneralShareDetailRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationResponse
import d2.android.apps.wog_loyalty.data.remote.request.SelectionPersonalProductsRequest
import d2.android.apps.wog_loyalty.data.remote.response.CouponsHistoryResponse
import d2.android.apps.wog_loyalty.data.remote.response.GeneralShareDetailResponse
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every endpoint puts card and phone into the path placeholders of the same name and sends a request
 * object as the body.
 */
interface LoyaltyApi {

    /**
     * Retrofit URL-encodes path values by default. SimpleRequest is also the body of
     * getCouponsHistory.
     */
    @POST("loyaltyoffers/{card}/{phone}/")
    fun getLoyaltyOffers(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: SimpleRequest
    ): Call<LoyaltyOffersResponse>

    /**
     * The trailing slash is part of the relative path, so the request goes to the URL that ends in
     * a slash.
     */
    @POST("activatepromocode/{card}/{phone}/")
    fun activatePromoCode(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: PromoCodeActivationRequest
    ): Call<PromoCodeActivationResponse>

    /**
     * This path and the selection-offers path have no trailing slash, unlike the other three
     * endpoints.
     */
    @POST("generalsharedetails/{card}/{phone}")
    fun getGeneralShareDetails(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: GeneralShareDetailRequest
    ): Call<GeneralShareDetailResponse>

    /**
     * Decoded into the general ApiResponse type rather than a response class for this endpoint.
     */
    @POST("selectionpersonaloffers/{card}/{phone}")
    fun getSelectionPersonalOffers(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: SelectionPersonalProductsRequest
    ): Call<ApiResponse>

    /**
     * Takes the same SimpleRequest body as getLoyaltyOffers, with card and phone in the path.
     */
    @POST("couponshistory/{card}/{phone}/")
    fun getCouponsHistory(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: SimpleRequest
    ): Call<CouponsHistoryResponse>

}
