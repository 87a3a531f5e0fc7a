/*
 * Retrofit interface for two POST endpoints, each taking a card code and a phone number in the URL
 * path plus a SimpleRequest body. Each returns a Call that the caller must execute or enqueue.
 */
package unnamed

import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse
import d2.android.apps.wog_cashback.data.remote.response.PartnerOrdersListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PartnersApi {
    @POST("admitadgetlist/{card}/{phone}/")
    fun fetchAdmitadPartners(
        @Path("card") cardCode: String,
        @Path("phone") phone: String,
        @Body requestBody: SimpleRequest,
    ): Call<AdmitadPartnersListResponse>

    @POST("getpartnersorders/{card}/{phone}/")
    fun fetchPartnerOrders(
        @Path("card") cardCode: String,
        @Path("phone") phone: String,
        @Body requestBody: SimpleRequest,
    ): Call<PartnerOrdersListResponse>
}
