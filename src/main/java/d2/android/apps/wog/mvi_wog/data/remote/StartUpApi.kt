package d2.android.apps.wog.mvi_wog.data.remote

import d2.android.apps.wog.network.pojo.request.CreateVirtualCardRequest
import d2.android.apps.wog.network.pojo.request.GetTokenRequest
import d2.android.apps.wog.network.pojo.request.OtpPassRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend calls of the MVI sign-in pages: the SMS code, the session token for that code and a
 * new loyalty card. The phone goes in the path as the digits of the full number (380...). The
 * bodies come raw: a refusal has the shape of BaseResponse, not of the answer asked for.
 */
interface StartUpApi {

    @POST("getotppass/{phone}/")
    suspend fun getOtpPass(@Path("phone") phone: String, @Body request: OtpPassRequest): ResponseBody

    @POST("gettoken/{phone}/")
    suspend fun getToken(@Path("phone") phone: String, @Body request: GetTokenRequest): ResponseBody

    @POST("createvirtualcard/{phone}/")
    suspend fun createVirtualCard(
        @Path("phone") phone: String,
        @Body request: CreateVirtualCardRequest
    ): ResponseBody
}
