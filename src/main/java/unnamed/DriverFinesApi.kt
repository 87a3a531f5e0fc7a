/*
 * Declares the driver-fines operations as suspend calls: a vehicle's fines by its fine-order
 * document, a search, a stored fine by id, calculation and payment. Every call except getFine
 * returns ApiResult<*>, so the payload type is left to the caller.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest
import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel

/**
 * The driver-fines repository: searching a vehicle's fines, reading a stored fine, calculating and
 * paying. DriverFinesRepository implements it.
 */
interface DriverFinesApi {

    suspend fun getFinesForVehicle(vehicle: VehicleDomainModel, document: DocumentDomainModel.FineOrder): ApiResult<*>

    suspend fun searchFines(request: SearchUserFinesDataRequest): ApiResult<*>

    /**
     * The only call not wrapped in ApiResult: it gives the model itself, or null.
     */
    suspend fun getFine(id: String): DriverFineCompleteDomainModel?

    suspend fun payFine(
        fine: DriverFineCompleteDomainModel,
        order: FineOrderDomainModel,
        payer: OrderDomainModel,
        cardToken: String,
        cardId: String,
        additionalPayParams: AdditionalPaymentParams,
    ): ApiResult<*>

    suspend fun calculateFines(fines: DriverFineCompleteDomainModel): ApiResult<*>
}
