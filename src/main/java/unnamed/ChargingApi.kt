package unnamed

import d2.android.apps.wog_charge.data.remote.request.ChargeSaleRequest
import d2.android.apps.wog_charge.data.remote.request.ChargingSessionRequest
import d2.android.apps.wog_charge.data.remote.response.ChargeSessionResponse
import d2.android.apps.wog_charge.data.remote.response.ChargersStationsResponse
import d2.android.apps.wog_charge.data.remote.response.ChargingPaidResponse

/**
 * Every call takes card and phone as path segments plus a request body, and returns an hz0 of that
 * endpoint's response type.
 */
interface ChargingApi {

    @ci7("startcharging/{card}/{phone}/")
    fun startCharging(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: ChargeSaleRequest,
    ): hz0<ChargingPaidResponse>

    @ci7("chargestationsdata/{card}/{phone}/")
    fun getChargeStations(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: SimpleRequest,
    ): hz0<ChargersStationsResponse>

    /**
     * Stop and state share the ChargingSessionRequest body, but stop returns only a plain
     * ApiResponse.
     */
    @ci7("stopcharging/{card}/{phone}/")
    fun stopCharging(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: ChargingSessionRequest,
    ): hz0<ApiResponse>

    @ci7("statecharging/{card}/{phone}/")
    fun getChargingState(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: ChargingSessionRequest,
    ): hz0<ChargeSessionResponse>

}
