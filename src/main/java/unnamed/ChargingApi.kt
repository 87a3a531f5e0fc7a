/*
 * Declares four Retrofit POST endpoints for starting, stopping and polling a charging session and
 * for listing stations.
 */
package unnamed

import d2.android.apps.wog_charge.data.remote.request.ChargeSaleRequest
import d2.android.apps.wog_charge.data.remote.request.ChargingSessionRequest
import d2.android.apps.wog_charge.data.remote.response.ChargeSessionResponse
import d2.android.apps.wog_charge.data.remote.response.ChargersStationsResponse
import d2.android.apps.wog_charge.data.remote.response.ChargingPaidResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every call takes card and phone as path segments plus a request body, and returns a Call of that
 * endpoint's response type.
 */
interface ChargingApi {

    /**
     * Takes a ChargeSaleRequest body, while the stop and state calls both take
     * ChargingSessionRequest.
     */
    @POST("startcharging/{card}/{phone}/")
    fun startCharging(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: ChargeSaleRequest,
    ): Call<ChargingPaidResponse>

    /**
     * Uses the generic SimpleRequest body and returns ChargersStationsResponse.
     */
    @POST("chargestationsdata/{card}/{phone}/")
    fun getChargeStations(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: SimpleRequest,
    ): Call<ChargersStationsResponse>

    /**
     * Returns the generic ApiResponse rather than a session-specific type.
     */
    @POST("stopcharging/{card}/{phone}/")
    fun stopCharging(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: ChargingSessionRequest,
    ): Call<ApiResponse>

    /**
     * Same path shape and body type as stopCharging, but returns ChargeSessionResponse; as with
     * every Retrofit Call, nothing is sent until it is executed or enqueued.
     */
    @POST("statecharging/{card}/{phone}/")
    fun getChargingState(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: ChargingSessionRequest,
    ): Call<ChargeSessionResponse>

}
