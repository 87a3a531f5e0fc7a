/*
 * Retrofit interface declaring four POST endpoints; each method only builds a Call, and the
 * request is sent when the caller executes or enqueues it, with the @Path arguments substituted
 * into the relative URL and the model sent as the body through the Retrofit instance's converter.
 */
package unnamed

import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoDeleteDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoGetInfoRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPushOrderRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.response.CortadoGetInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface CortadoApi {

    @POST("cortadogetinfo/{pride}/{phone}/")
    fun getInfo(
        @Path("pride") pride: String,
        @Path("phone") phone: String,
        @Body model: CortadoGetInfoRequest
    ): Call<CortadoGetInfoResponse>

    @POST("cortadodelldata/{pride}/{phone}/")
    fun deleteData(
        @Path("pride") pride: String,
        @Path("phone") phone: String,
        @Body model: CortadoDeleteDataRequest
    ): Call<ApiResponse>

    /**
     * Unlike the other three, this path takes phone, card and idTransaction and ends in fixed
     * segments; Retrofit URL-encodes each path value by default, so a value containing a slash
     * stays one segment.
     */
    @POST("pushsale/{phone}/{card}/cortado/{idTransaction}/1")
    fun pushOrder(
        @Path("phone") phone: String,
        @Path("card") card: String,
        @Path("idTransaction") idTransaction: String,
        @Body model: CortadoPushOrderRequest
    ): Call<ApiResponse>

    @POST("cortadoputdata/{pride}/{phone}/")
    fun putData(
        @Path("pride") pride: String,
        @Path("phone") phone: String,
        @Body model: CortadoPutDataRequest
    ): Call<ApiResponse>
}
