/*
 * Retrofit interface for the feedback and tip-payment POSTs, each with card and phone path
 * segments and a request body.
 */
package unnamed

import d2.android.apps.tips.data.remote.request.FeedbackRequest
import d2.android.apps.tips.data.remote.request.PayTipRequest
import d2.android.apps.tips.data.remote.response.PayTipResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TipsApi {
    @POST("feedback/{card}/{phone}/")
    fun sendFeedback(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: FeedbackRequest
    ): Call<ApiResponse>

    /**
     * Unlike the feedback URL, this path has no trailing slash.
     */
    @POST("tips/{card}/{phone}")
    fun payTip(
        @Path("card") cardNumber: String,
        @Path("phone") phoneNumber: String,
        @Body body: PayTipRequest
    ): Call<PayTipResponse>
}
