package unnamed

import d2.android.apps.subscription.data.remote.request.SubscriptionGetInfoRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSetPaymentRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSubscribeRequest
import d2.android.apps.subscription.data.remote.response.SubscriptionGetInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The subscription's calls: its plans and the user's subscription, the payment that renews it (a
 * null payment cancels the renewal), and subscribing to a plan. Card and phone fill the path.
 */
internal interface SubscriptionApi {

    @POST("getsubscriptioninfo/{card}/{phone}/")
    fun getSubscriptionInfo(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: SubscriptionGetInfoRequest,
    ): Call<SubscriptionGetInfoResponse>

    @POST("setsubscriptionpayment/{card}/{phone}/")
    fun setSubscriptionPayment(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: SubscriptionSetPaymentRequest,
    ): Call<ApiResponse>

    @POST("subscribe/{card}/{phone}/")
    fun subscribe(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: SubscriptionSubscribeRequest,
    ): Call<ApiResponse>
}
