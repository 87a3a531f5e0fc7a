package d2.android.apps.wog.mvi_wog.data.remote

import d2.android.apps.tips.data.remote.request.FeedbackRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The survey's answer on a visit (the feedback call of the tips feature's TipsApi), body raw. */
interface NpsApi {
    @POST("feedback/{card}/{phone}/")
    suspend fun sendFeedback(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: FeedbackRequest
    ): ResponseBody
}
