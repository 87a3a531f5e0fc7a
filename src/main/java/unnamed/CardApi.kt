package unnamed

import d2.android.apps.wog.mvi_wog.data.remote.request.profile.DeleteAccountRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.profile.UserProfileDataRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.request.ChangePinRequest
import d2.android.apps.wog.network.pojo.request.CheckPinRequest
import d2.android.apps.wog.network.pojo.request.CreateVirtualCardRequest
import d2.android.apps.wog.network.pojo.request.GetTokenRequest
import d2.android.apps.wog.network.pojo.request.OtpPassRequest
import d2.android.apps.wog.network.pojo.request.PutInfoRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's registration and login calls (the card store of DependencyBundle): the one-time
 * code by SMS, the session token for that code, a new loyalty card and the PIN; then the
 * signed-in user's profile and its changes. The phone goes in
 * the path as the digits of the full number (380...). The sign-in's bodies come raw (StartUpRepository
 * reads them through backendCall): a refusal has the shape of BaseResponse, not of the answer asked for.
 */
interface CardApi {

    /** Sends a one-time code to the phone by SMS. */
    @POST("getotppass/{phone}/")
    fun getOtpPass(@Path("phone") phone: String, @Body request: OtpPassRequest): Call<ResponseBody>

    /** The session token for the code that the SMS brought, and whether the phone has a card (GetTokenResponse). */
    @POST("gettoken/{phone}/")
    fun getToken(@Path("phone") phone: String, @Body request: GetTokenRequest): Call<ResponseBody>

    /** Makes a loyalty card for a new user (CreateVirtualCardResponse). */
    @POST("createvirtualcard/{phone}/")
    fun createVirtualCard(@Path("phone") phone: String, @Body request: CreateVirtualCardRequest): Call<ResponseBody>

    /** Sets a new PIN; a user who has none yet gives an empty old PIN. */
    @POST("changepin/{phone}/")
    fun changePin(@Path("phone") phone: String, @Body request: ChangePinRequest): Call<BaseResponse>

    /** Checks the signed-in user's PIN (the MD5 hex of its digits); a wrong one is refused. */
    @POST("checkpin/{card}/{phone}/")
    fun checkPin(@Path("card") card: String, @Path("phone") phone: String, @Body request: CheckPinRequest): Call<BaseResponse>

    /**
     * The signed-in user's profile (UserProfileDataResponse: name, card, bonuses, wallets, new QR
     * tokens...); the body tells how many QR tokens the app still holds and the last one used.
     */
    @POST("getprofiledata/{card}/{phone}/")
    fun getUserProfileData(@Path("card") card: String, @Path("phone") phone: String, @Body request: UserProfileDataRequest): Call<ResponseBody>

    /** Deletes the signed-in user's account; the body gives the session token and the reason. */
    @POST("deleteaccount/{card}/{phone}/")
    fun deleteAccount(@Path("card") card: String, @Path("phone") phone: String, @Body request: DeleteAccountRequest): Call<ResponseBody>

    /**
     * Saves the signed-in user's details (PutInfoRequest: the profile as it stands with the new email
     * or phone, the PIN and, for a new phone, the SMS code), as the tree's unnamed/ApiService.kt saves them.
     */
    @POST("putinfo/{card}/{phone}/")
    fun putInfo(@Path("card") card: String, @Path("phone") phone: String, @Body request: PutInfoRequest): Call<ResponseBody>
}
