package d2.android.apps.wog.mvi_wog.data.remote

import d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card.CheckFuelCardRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card.ConnectFuelCardRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The two calls of the fuel card adding page (the same paths as unnamed.FuelCardApi's, which
 * stays out with the card details it also reads), bodies raw: a refusal has the shape of
 * BaseResponse, not of CheckFuelCardResponse/ConnectFuelCardResponse.
 */
interface FuelCardConnectApi {

    @POST("fwcanconnectioncard/{phone}/")
    suspend fun checkCanConnectCard(@Path("phone") phone: String, @Body body: CheckFuelCardRequest): ResponseBody

    @POST("fwconnectcard/{phone}/")
    suspend fun connectCard(@Path("phone") phone: String, @Body body: ConnectFuelCardRequest): ResponseBody
}
