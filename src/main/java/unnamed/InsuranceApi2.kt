/*
 * Retrofit interface for the insurance and garage endpoints: vehicle lookup, car models, and
 * reading, deleting and saving the client's documents and cars. Every call puts the card and phone
 * into the URL path, sends a request object as the POST body and returns a Call. Nothing runs
 * until the caller executes or enqueues that Call.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import d2.android.apps.garage.implementation.data.remote.request.BrandModelsRequest
import d2.android.apps.garage.implementation.data.remote.request.DeleteUserDocOrCarRequest
import d2.android.apps.garage.implementation.data.remote.request.FindVehicleRequest
import d2.android.apps.garage.implementation.data.remote.request.SaveUserDocAndCarRequest
import d2.android.apps.garage.implementation.data.remote.response.BrandModelsResponse
import d2.android.apps.garage.implementation.data.remote.response.FindVehicleResponse
import d2.android.apps.garage.implementation.data.remote.response.UserDocsAndCarsResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

interface InsuranceApi2 {

    /**
     * Retrofit substitutes card and phone into the {card} and {phone} segments and URL-encodes
     * them by default. The trailing slash is part of the relative URL resolved against the base
     * URL.
     */
    @POST("insurancedata/{card}/{phone}/")
    fun fetchInsuranceData(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: FindVehicleRequest
    ): Call<FindVehicleResponse>

    @POST("insurancecarmodels/{card}/{phone}/")
    fun fetchInsuranceCarModels(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body data: BrandModelsRequest
    ): Call<BrandModelsResponse>

    /**
     * Even a plain read is a POST with a SimpleRequest body, and the response holds both the
     * user's documents and cars.
     */
    @POST("getclientdata/{card}/{phone}/")
    fun getClientData(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: SimpleRequest
    ): Call<UserDocsAndCarsResponse>

    /**
     * Deleting and saving reply with the shared BaseResponse, not with the updated list, so
     * callers must fetch again to see the change.
     */
    @POST("dellclientdata/{card}/{phone}/")
    fun deleteClientData(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: DeleteUserDocOrCarRequest
    ): Call<BaseResponse>

    @POST("saveclientdata/{card}/{phone}/")
    fun saveClientData(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: SaveUserDocAndCarRequest
    ): Call<BaseResponse>

}
