/*
 * Retrofit interface for two POST calls that create and cancel a payment: card and phone fill the
 * URL path, the request object is sent as the body, and each method returns a Call for the caller
 * to execute or enqueue.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import d2.android.apps.in_app_messaging.data.remote.request.CancelInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.request.PayInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.response.PayInAppAcquiringResponse

interface InAppAcquiringApi {

    @POST("createpayment/{card}/{phone}")
    fun createPayment(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body payInAppAcquiringRequest: PayInAppAcquiringRequest
    ): Call<PayInAppAcquiringResponse>

    /**
     * Cancelling answers with a generic ApiResponse, not a payment response.
     */
    @POST("cancelpayment/{card}/{phone}")
    fun cancelPayment(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body cancelInAppAcquiringRequest: CancelInAppAcquiringRequest
    ): Call<ApiResponse>
}
