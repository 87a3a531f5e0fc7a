/*
 * Declares the Retrofit POST endpoints for fuel cards. There are four calls: checking whether a
 * card can be connected, connecting it, fetching its QR code and fetching its details. Each call
 * puts the phone in the URL path, and the QR and details calls also put the card id there. A
 * request object is sent as the JSON body. Each returns an unexecuted Call, which the caller must
 * execute or enqueue to send the request.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card.CheckFuelCardRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card.ConnectFuelCardRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.fuel_card.CheckFuelCardResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.fuel_card.ConnectFuelCardResponse
import d2.android.apps.wog.network.pojo.request.FwSimpleRequest
import d2.android.apps.wog.network.pojo.response.FwQrCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FuelCardApi {

    /** Check whether a fuel‑card can be connected for the phone. */
    @POST("fwcanconnectioncard/{phone}/")
    fun checkCanConnectCard(
        @Path("phone") phone: String,
        @Body body: CheckFuelCardRequest
    ): Call<CheckFuelCardResponse>

    /** Fetch the QR‑code for the card. */
    @POST("fwgetqrcodefuelcard/{fcard}/{phone}")
    fun getQrCodeFuelCard(
        @Path("fcard") fuelCardId: String,
        @Path("phone") phone: String,
        @Body body: FwSimpleRequest
    ): Call<FwQrCodeResponse>

    /** Connect the phone to a fuel‑card. */
    @POST("fwconnectcard/{phone}/")
    fun connectCard(
        @Path("phone") phone: String,
        @Body body: ConnectFuelCardRequest
    ): Call<ConnectFuelCardResponse>

    /** Fetch details of a fuel‑card. */
    @POST("fwcarddetails/{fcard}/{phone}/")
    fun getCardDetails(
        @Path("fcard") fuelCardId: String,
        @Path("phone") phone: String,
        @Body body: FwSimpleRequest
    ): Call<FwCardDetailsResponse>
}
