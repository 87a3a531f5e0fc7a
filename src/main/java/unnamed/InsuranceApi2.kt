package unnamed

import d2.android.apps.garage.implementation.data.remote.request.BrandModelsRequest
import d2.android.apps.garage.implementation.data.remote.request.DeleteUserDocOrCarRequest
import d2.android.apps.garage.implementation.data.remote.request.FindVehicleRequest
import d2.android.apps.garage.implementation.data.remote.request.SaveUserDocAndCarRequest
import d2.android.apps.garage.implementation.data.remote.response.BrandModelsResponse
import d2.android.apps.garage.implementation.data.remote.response.FindVehicleResponse
import d2.android.apps.garage.implementation.data.remote.response.UserDocsAndCarsResponse

/**
 * Every endpoint is a POST. Card and phone are path segments and the payload goes in the JSON
 * body. Call sites must pass card and phone to each call in the same order as the path template.
 */
interface InsuranceApi2 {

    @HttpPost("insurancedata/{card}/{phone}/")
    fun fetchInsuranceData(
        @PathValue("card") card: String,
        @PathValue("phone") phone: String,
        @JsonBody data: FindVehicleRequest
    ): ApiCall<FindVehicleResponse>

    @HttpPost("insurancecarmodels/{card}/{phone}/")
    fun fetchInsuranceCarModels(
        @PathValue("card") card: String,
        @PathValue("phone") phone: String,
        @JsonBody data: BrandModelsRequest
    ): ApiCall<BrandModelsResponse>

    /**
     * The response type is UserDocsAndCarsResponse even though the request type is
     * ClientDataQuery.
     */
    @HttpPost("getclientdata/{card}/{phone}/")
    fun getClientData(
        @PathValue("card") card: String,
        @PathValue("phone") phone: String,
        @JsonBody body: ClientDataQuery
    ): ApiCall<UserDocsAndCarsResponse>

    /**
     * Delete and save both return only BaseResponse, with no updated documents or cars. A caller
     * that needs fresh data must call getClientData again.
     */
    @HttpPost("dellclientdata/{card}/{phone}/")
    fun deleteClientData(
        @PathValue("card") card: String,
        @PathValue("phone") phone: String,
        @JsonBody body: DeleteUserDocOrCarRequest
    ): ApiCall<BaseResponse>

    @HttpPost("saveclientdata/{card}/{phone}/")
    fun saveClientData(
        @PathValue("card") card: String,
        @PathValue("phone") phone: String,
        @JsonBody body: SaveUserDocAndCarRequest
    ): ApiCall<BaseResponse>

}
