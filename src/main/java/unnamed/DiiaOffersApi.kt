/*
 * Declares a Retrofit interface with two POST endpoints that take card and phone as path segments.
 * One sends an auth-result body and returns a doc response, and the other sends a deep-link
 * request and returns a deep-link response.
 */
package unnamed

import d2.android.apps.diia.implementation.data.remote.request.DiiaAuthResultRequest
import d2.android.apps.diia.implementation.data.remote.request.DiiaDeepLinkRequest
import d2.android.apps.diia.implementation.data.remote.response.DiiaDeepLinkResponse
import d2.android.apps.diia.implementation.data.remote.response.DiiaDocResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface DiiaOffersApi {

    /**
     * Returns an unexecuted Call, so the caller must execute or enqueue it.
     */
    @POST("diiagetdataoffers/{card}/{phone}/")
    fun fetchDataOffers(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: DiiaAuthResultRequest,
    ): Call<DiiaDocResponse>

    @POST("diiaoffersrequest/{card}/{phone}/")
    fun requestOffers(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: DiiaDeepLinkRequest,
    ): Call<DiiaDeepLinkResponse>
}
