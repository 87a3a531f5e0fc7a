package unnamed

import d2.android.apps.tips.data.remote.request.FeedbackRequest
import d2.android.apps.tips.data.remote.request.PayTipRequest
import d2.android.apps.tips.data.remote.response.PayTipResponse

interface TipsApi {
    @Endpoint("feedback/{card}/{phone}/")
    fun sendFeedback(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @BodyParam body: FeedbackRequest
    ): Call<ApiResponse>

    /**
     * Unlike feedback, this template has no trailing slash, so the two request paths differ in
     * form.
     */
    @Endpoint("tips/{card}/{phone}")
    fun payTip(
        @Path("card") cardNumber: String,
        @Path("phone") phoneNumber: String,
        @BodyParam body: PayTipRequest
    ): Call<PayTipResponse>
}
