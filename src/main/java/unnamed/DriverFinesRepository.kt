/*
 * Looks up, pays and prices driver fines through a remote fines API and a local fine store.
 * getFinesForVehicle maps a vehicle and document to step values, sends them through searchFines,
 * and turns the result into complete fine models tied to that vehicle and document. Each remote
 * call reads the session's token, language and card from the shared data source holder and runs
 * inside safeApiCall. Successes are rewrapped with new data, and other results are cast to Failure
 * and passed back.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.driver_fines.data.remote.request.CalculateUserFinesRequest
import d2.android.apps.driver_fines.data.remote.request.PayForFinesRequest
import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest
import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel

import kotlin.Pair

class DriverFinesRepository(
    context: Context,
    private val dataSources: DataSourceHolder,
    private val apiService: FinesApiService,
    private val fineMapper: Mapper,
    private val vehicleMapper: Mapper,
    private val fineOrderMapper: Mapper,
    private val fineDetailMapper: Mapper,
    private val requestMapper: Mapper,
    private val responseMapper: Mapper,
    private val fineListMapper: Mapper,
) : DriverFinesApi {


    override suspend fun getFinesForVehicle(
        vehicle: VehicleDomainModel,
        document: DocumentDomainModel.FineOrder
    ): ApiResult<*> {
        // If the vehicle mapper gives null, nothing is sent and an error with code -1 is returned.
        // The request always asks for step 1 and carries the mapped per-step values.
        val request = (vehicleMapper.map(Pair(vehicle, document)) as Map<String, Map<String, String>>?)
            ?.let { vehicleParams ->
                SearchUserFinesDataRequest(
                    token = dataSources.session.token.get(),
                    language = Lang.locale.toLanguageTag(),
                    step = 1,
                    values = vehicleParams
                )
            } ?: return ApiResult.Error(-1, GenericError("Unknown error"))

        val result = searchFines(request)
        if (result is ApiResult.Success<*>) {
            // The raw search result is wrapped in a one-element list for the order mapper, and the
            // list mapper turns that output into fine records. Each record is then joined with the
            // caller's document and vehicle.
            val fines = fineListMapper
                .mapList(fineOrderMapper.map(listOf(result.data)) as List<Any?>) as Iterable<VehicleFineRecord>
            val models = fines.map { fine: VehicleFineRecord ->
                DriverFineCompleteDomainModel(
                    fine,
                    document,
                    vehicle
                )
            }
            return ApiResult.Success(models)
        }
        return result as Failure
    }

    override suspend fun searchFines(
        request: SearchUserFinesDataRequest
    ): ApiResult<*> {

        // The ids stay empty strings when step_1 or the key is missing.
        var vehicleId = ""
        var docId = ""
        request.values["step_1"]?.get("api_vehicle_id")?.let { vehicleId = it }
        request.values["step_1"]?.get("api_doc_id")?.let { docId = it }

        // The vehicle and document ids are returned with the result instead of being sent
        val fixedValues = request.values.mapValues {
            // Only the step_1 map is copied and stripped, and other steps pass through unchanged.
            // For example, step_1 {api_vehicle_id: v1, api_doc_id: d1, plate: X} is sent as
            // {plate: X}.
            if (it.key == "step_1") {
                val map = it.value.toMutableMap()
                map.remove("api_vehicle_id")
                map.remove("api_doc_id")
                map
            } else it.value
        }

        val searchRequest = SearchUserFinesDataRequest(
            request.token,
            request.language,
            request.step,
            fixedValues
        )
        val lang = dataSources.session.lang.get()
        val card = dataSources.session.card.get()
        val result = safeApiCall { apiService.searchFines(lang, card, searchRequest) }
        if (result is ApiResult.Success<*>) {
            // The success value is a triple of vehicle id, document id and response body, in that
            // order.
            return ApiResult.Success(TripleValue(vehicleId, docId, result.data))
        }
        return result as Failure
    }

    override suspend fun getFine(
        id: String
    ): DriverFineCompleteDomainModel? {
        val fineDao = dataSources.fineDao
        // Returns null when no fine with this id is read. Otherwise the detail mapper builds the
        // full model.
        val fine = performDatabaseCall(fineDao.database, true, true) { connection ->
            fineDao.readFine(connection, id)
        } as FineWithRelations?
        return fine?.let { fineWithRelations ->
            fineDetailMapper.map(fineWithRelations) as DriverFineCompleteDomainModel
        }
    }

    override suspend fun payFine(
        fine: DriverFineCompleteDomainModel,
        order: FineOrderDomainModel,
        payer: OrderDomainModel,
        cardToken: String,
        cardId: String,
        additionalPayParams: AdditionalPaymentParams
    ): ApiResult<*> {
        // A new operation id is made for each payment call. It is returned on success, and an
        // OperationFailure carries it as its response code, so the caller gets the id either way.
        val operationId = UuidUtils.generateUuid()
        val token = dataSources.session.token.get()
        val language = Lang.locale.toLanguageTag()
        val bundle = payer.bundle()
        // The login flag is read from payer only when it is a FineFlag or BalanceFlag, and any
        // other payer sends false.
        val invitiedToLogin =
            if (payer is FineFlag) payer.invitedToLogin else (if (payer is BalanceFlag) payer.invitedToLogin else false)
        val vehicleNumber = fine.vehicle.number

        val currencyValue = order.amount
        val currencyName = order.fee
        // The request amount is the order amount plus its fee, while the invoice and the invoice
        // step value carry the order amount alone.
        val amount = currencyValue + currencyName
        val transaction = order.transaction
        val timestamp = order.timestamp

        // Step values are rebuilt from the fine's own vehicle and document, falling back to an
        // empty map. The two api ids are dropped, as searchFines does, and the invoice entry is
        // added.
        val stepValues = LinkedHashMap(
            (vehicleMapper.map(Pair(fine.vehicle, fine.document)) as Map<String, Map<String, String>>?)
                ?.get("step_1") ?: emptyMap()
        )
        stepValues.remove("api_vehicle_id")
        stepValues.remove("api_doc_id")
        stepValues["invoice"] = currencyValue.toString()
        val invoice = listOf(PayForFinesRequest.Invoice(fine.fine.paymentRegistrationNumber, currencyValue))

        val request = PayForFinesRequest(
            token,
            language,
            cardId,
            operationId,
            bundle,
            invitiedToLogin,
            cardToken,
            vehicleNumber,
            amount,
            transaction,
            "",
            currencyName,
            timestamp,
            stepValues,
            invoice,
            additionalPayParams
        )

        val lang = dataSources.session.lang.get()
        val card = dataSources.session.card.get()
        val result = safeApiCall { apiService.payFine(lang, card, request) }
        if (result is ApiResult.Success<*>) {
            return ApiResult.Success(operationId)
        }
        if (result is OperationFailure) {
            return result.copy(responseCode = operationId)
        }
        return result as Failure
    }

    override suspend fun calculateFines(
        fines: DriverFineCompleteDomainModel
    ): ApiResult<*> {
        val request = requestMapper.map(fines) as CalculateUserFinesRequest
        val language = Lang.locale.toLanguageTag()
        // The mapper's request is copied with the current session token and locale language,
        // replacing what the mapper set.
        val calculateRequest = request.copy(
            token = dataSources.session.token.get(),
            language = language
        )
        val lang = dataSources.session.lang.get()
        val card = dataSources.session.card.get()
        val result = safeApiCall { apiService.calculateFines(lang, card, calculateRequest) }
        if (result is ApiResult.Success<*>) {
            // Only the response body goes through the response mapper, and its output becomes the
            // success data.
            val responseModel = responseMapper.map(result.data)
            return ApiResult.Success(responseModel)
        }
        return result as Failure
    }
}
