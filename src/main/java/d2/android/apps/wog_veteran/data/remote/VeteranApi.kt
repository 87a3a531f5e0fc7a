package d2.android.apps.wog_veteran.data.remote

import d2.android.apps.wog_veteran.data.remote.request.ProfileMenuItemRequest
import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface VeteranApi {

    /**
     * The veteran programme's promo (its picture, text, discounts and bonuses) for the profile menu
     * item that the request names. Card and phone fill the path segments.
     */
    @POST("getveteranpromo/{card}/{phone}/")
    fun getVeteranPromo(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: ProfileMenuItemRequest,
    ): Call<VeteranPromoResponse>
}
