/*
 * Retrofit declarations for two POST calls in the green card insurance flow: one requests offers
 * and one saves an offer. Both put the driver's license number and the phone number into the URL
 * path and send a request object as the body. Each returns a Call, which the caller must execute
 * or enqueue.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import d2.android.apps.green_card.data.remote.request.GreenCardOffersRequest
import d2.android.apps.green_card.data.remote.request.SaveGreenCardRequest
import d2.android.apps.green_card.data.remote.response.GreenCardOffersResponse
import d2.android.apps.green_card.data.remote.response.SaveGreenCardResponse

/**
 * Routing for api services
 */
interface GreenCardApi {

    /**
     * The card and phone segments are filled from driversLicenseNumber and phoneNumber, and the
     * trailing slash is part of the route.
     */
    @POST("insurancecalculate/{card}/{phone}/")
    fun calculateOffers(
        @Path("card")
        driversLicenseNumber: String,
        @Path("phone")
        phoneNumber: String,
        @Body
        greenCardOffersRequest: GreenCardOffersRequest
    ): Call<GreenCardOffersResponse>

    /**
     * Same path shape as calculateOffers, but it posts to insurancesave and yields a
     * SaveGreenCardResponse.
     */
    @POST("insurancesave/{card}/{phone}/")
    fun saveOffer(
        @Path("card")
        driversLicenseNumber: String,
        @Path("phone")
        phoneNumber: String,
        @Body
        saveGreenCardRequest: SaveGreenCardRequest
    ): Call<SaveGreenCardResponse>

}
