package d2.android.apps.wog.mvi_wog.data.remote

import d2.android.apps.wog.mvi_wog.data.remote.request.wog_veteran.DiiaDeepLinkRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.wog_veteran.ProfileMenuItemRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The veteran promo's calls, bodies raw (a refusal has the shape of BaseResponse): the promo
 * (VeteranPromoResponse) and the link into Diia that shares the veteran's document
 * (DiiaDeepLinkResponse, the same path as unnamed.DiiaOffersApi.requestOffers).
 */
interface VeteranApi {

    @POST("getveteranpromo/{card}/{phone}/")
    suspend fun getVeteranPromo(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: ProfileMenuItemRequest
    ): ResponseBody

    @POST("diiaoffersrequest/{card}/{phone}/")
    suspend fun requestOffers(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: DiiaDeepLinkRequest
    ): ResponseBody
}
