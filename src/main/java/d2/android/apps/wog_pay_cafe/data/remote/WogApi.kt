/*
 * Retrofit interface for the cafe backend. Every endpoint is a POST whose URL carries the card and
 * phone as path segments and whose body carries the request object. Each method returns a Call
 * that the caller must execute or enqueue. The interface keeps no state and imposes no order
 * between calls.
 */
package d2.android.apps.wog_pay_cafe.data.remote

import d2.android.apps.wog_pay_cafe.data.remote.request.CafePreSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductsWithCategoriesRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSimpleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.PartnerTicketActivationRequest
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeAvailablePSsResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeOrderStatusResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafePreSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeSaleResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.ApiResponse
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeCommonRequest

interface WogApi {

    /**
     * Shares its URL with getPartnerAvailablePsList; only the body type differs, a common request
     * here.
     */
    @POST("wogcafefuelstations/{card}/{phone}/")
    fun getAvailablePsList(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CafeCommonRequest
    ): Call<CafeAvailablePSsResponse>

    /**
     * Hits the same endpoint as getAvailablePsList, sent with a partner ticket activation body
     * instead, and parses into the same response type.
     */
    @POST("wogcafefuelstations/{card}/{phone}/")
    fun getPartnerAvailablePsList(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: PartnerTicketActivationRequest
    ): Call<CafeAvailablePSsResponse>

    /**
     * Its response feeds the category, product and open-period mappers in the data layer.
     */
    @POST("wogcafegetgoodslist/{card}/{phone}/")
    fun getGoodsListWogCafe(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CafeProductsWithCategoriesRequest
    ): Call<CafeProductsWithCategoriesResponse>

    @POST("wogcafesale/{card}/{phone}/")
    fun buyWogCafe(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CafeSaleRequest
    ): Call<CafeSaleResponse>

    /**
     * Returns only the plain base response; no order data comes back.
     */
    @POST("wogcafeclientarrived/{card}/{phone}/")
    fun sendCafeClientArrivedWogCafe(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CafeSimpleRequest
    ): Call<ApiResponse>

    @POST("wogcafeorderstatus/{card}/{phone}/")
    fun getOrderStatusWogCafe(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CafeCommonRequest
    ): Call<CafeOrderStatusResponse>

    /**
     * Like the client-arrived call, takes the simple request and returns only the base
     * ApiResponse.
     */
    @POST("wogcafecancelorder/{card}/{phone}/")
    fun cancelCafeOrder(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CafeSimpleRequest
    ): Call<ApiResponse>

    /**
     * Posts to the sum recalculation path; the body lists the cart as CafeProductShort entries.
     */
    @POST("wogcaferecalcsumm/{card}/{phone}/")
    fun runPreSaleWogCafe(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CafePreSaleRequest
    ): Call<CafePreSaleResponse>
}
