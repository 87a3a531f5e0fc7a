/*
 * Retrofit declarations for four fuel POST endpoints. Each takes a card (or fcard) and a phone
 * number as path segments, plus a request body. Pre-sale calls return FuelPreSaleInfoResponse and
 * sale calls return FuelSaleResponse. Each method returns a Call that has not run yet; the caller
 * runs it with execute or enqueue.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.fuel_pay.FuelSaleRequest
import d2.android.apps.wog.network.pojo.request.FuelPreSaleInfoRequest
import d2.android.apps.wog.network.pojo.request.FwFuelPreSaleRequest
import d2.android.apps.wog.network.pojo.response.FuelPreSaleInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FuelService {
    @POST("fuelpresaleinfo/{card}/{phone}/")
    fun fuelPresaleInfo(
            @Path("card") card: String,
            @Path("phone") phone: String,
            @Body fuelPreSaleInfoRequest: FuelPreSaleInfoRequest
    ): Call<FuelPreSaleInfoResponse>

    @POST("fuelsale/{card}/{phone}/")
    fun fuelSale(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body fuelSaleRequest: FuelSaleRequest
    ): Call<FuelSaleResponse>

    @POST("fwfuelsale/{fcard}/{phone}/")
    fun fwFuelSale(
            @Path("fcard") fcard: String,
            @Path("phone") phone: String,
            @Body fuelSaleRequest: FuelSaleRequest
    ): Call<FuelSaleResponse>

    @POST("fwfuelpresale/{fcard}/{phone}/")
    fun fwFuelPresale(
            @Path("fcard") fcard: String,
            @Path("phone") phone: String,
            @Body fuelFuelPreSaleInfoRequest: FwFuelPreSaleRequest
    ): Call<FuelPreSaleInfoResponse>

}
