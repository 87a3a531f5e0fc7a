/*
 * Declares Retrofit endpoints for driver fines: searching a user's fines, calculating and paying
 * them, requesting a payment invoice, and fetching raw content from a full link. Each POST sends
 * card and phone as path segments plus a typed body. Every method returns an unexecuted Call that
 * the caller must execute or enqueue.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

import d2.android.apps.driver_fines.data.remote.request.CalculateUserFinesRequest
import d2.android.apps.driver_fines.data.remote.request.GetInvoiceRequest
import d2.android.apps.driver_fines.data.remote.request.PayForFinesRequest
import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest
import d2.android.apps.driver_fines.data.remote.response.FinesCalculationResponse
import d2.android.apps.driver_fines.data.remote.response.GetInvoiceResponse
import d2.android.apps.driver_fines.data.remote.response.UserFinesDataResponse

internal interface FinesApi {
    @GET
    fun fetchInvoiceLink(@Url link: String): Call<ResponseBody>

    /**
     * Retrofit URL-encodes card and phone before placing them in the path.
     */
    @POST("getpaymentinvoice/{card}/{phone}/")
    fun getPaymentInvoice(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: GetInvoiceRequest
    ): Call<GetInvoiceResponse>

    @POST("finestrcalc/{card}/{phone}/")
    fun calculateFines(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: CalculateUserFinesRequest
    ): Call<FinesCalculationResponse>

    @POST("finestrpay/{card}/{phone}/")
    fun payForFines(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: PayForFinesRequest
    ): Call<ThreeDsResponse>

    @POST("finestrlist/{card}/{phone}/")
    fun searchUserFines(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: SearchUserFinesDataRequest
    ): Call<UserFinesDataResponse>
}
