/*
 * Declares a Retrofit POST endpoint that sends a tag-action request body to a path built from the
 * card and phone values and returns an ApiResponse call.
 */
package unnamed

import d2.android.apps.beacon.implementation.data.remote.request.BeaconTagActionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BeaconTagApi {
    @POST("bicontagaction/{card}/{phone}/")
    fun sendTagAction(
        @Path("card")  card: String,
        @Path("phone") phone: String,
        @Body          body: BeaconTagActionRequest
    ): Call<ApiResponse>
}
