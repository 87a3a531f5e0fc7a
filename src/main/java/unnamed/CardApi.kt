package unnamed

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.request.ChangePinRequest
import d2.android.apps.wog.network.pojo.request.GetTokenRequest
import d2.android.apps.wog.network.pojo.request.OtpPassRequest
import d2.android.apps.wog.network.pojo.response.GetTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's registration and login calls (the card store of DependencyBundle): the one-time
 * code by SMS, the session token for that code, and the PIN. The phone goes in the path as the
 * digits of the full number (380...).
 */
interface CardApi {

    /** Sends a one-time code to the phone by SMS. */
    @POST("getotppass/{phone}/")
    fun getOtpPass(@Path("phone") phone: String, @Body request: OtpPassRequest): Call<BaseResponse>

    /** The session token for the code that the SMS brought, and whether the phone has a card. */
    @POST("gettoken/{phone}/")
    fun getToken(@Path("phone") phone: String, @Body request: GetTokenRequest): Call<GetTokenResponse>

    /** Sets a new PIN; a user who has none yet gives an empty old PIN. */
    @POST("changepin/{phone}/")
    fun changePin(@Path("phone") phone: String, @Body request: ChangePinRequest): Call<BaseResponse>
}
