/*
 * Wraps the garage backend calls for a user's vehicles and documents. Every method first reads the
 * token, card id and phone id from the data store, builds a request and sends it through
 * safeApiCall on the API scope. Errors are passed back unchanged. A successful delete also removes
 * the row from the local vehicle store (localDb2) or document store (localDb3). A full fetch
 * replaces both stores and then reads the joined vehicles-with-documents view back. findVehicle
 * may chain into getBrandModels when the response carries no model list.
 */
package unnamed

import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.FeatureTypeEnum
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.garage.implementation.data.remote.embedded.UserCarData
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import d2.android.apps.garage.implementation.data.remote.request.BrandModelsRequest
import d2.android.apps.garage.implementation.data.remote.request.DeleteUserDocOrCarRequest
import d2.android.apps.garage.implementation.data.remote.request.FindVehicleRequest
import d2.android.apps.garage.implementation.data.remote.request.SaveUserDocAndCarRequest
import d2.android.apps.garage.implementation.data.remote.response.BrandModelsResponse
import d2.android.apps.garage.implementation.data.remote.response.FindVehicleResponse
import d2.android.apps.garage.implementation.data.remote.response.UserDocsAndCarsResponse
import kotlinx.coroutines.flow.first

/**
 * Backend calls for the user's vehicles and documents.
 * Deletes and fetches are mirrored into the local vehicle and document stores.
 */
class UserGarageRepository(
    private val dataSources: DataSources,
    private val scope: BackendApiScope,
    private val vehicleMapper: FindVehicleResponseToVehicleMapper,
    private val entity2ListMapper: VehicleDataMapper,
    private val entity3ListMapper: EntityToDocumentListMapper,
    private val entityListMapper: EntityToEntityListMapper,
    private val entity2ToEmbeddedMapper: VehicleDataMapper,
    private val entity3ToUserData3Mapper: Entity3ToUserData3Mapper,
) {

    /**
     * The document and vehicle are mapped into their embedded request forms and sent together with
     * the token in one request. On success the response body is dropped and Unit is returned, and
     * no local store is written here.
     */
    suspend fun saveUserDocAndCar(
        vehicle: VehicleDomainModel,
        document: DocumentDomainModel,
    ): ApiResult<Unit> {
        val dataStore = dataSources.dataStore
        val cardId = dataStore.cardId.get()
        val phoneId = dataStore.phoneId.get()
        val token = dataStore.token.get()
        val embeddedDoc = entity3ToUserData3Mapper.map(document) as UserDocumentData
        val embeddedCar = entity2ToEmbeddedMapper.map(vehicle) as UserCarData
        val req = SaveUserDocAndCarRequest(token, embeddedDoc, embeddedCar)

        val result = safeApiCall { scope.saveUserDocAndCar(cardId, phoneId, req) }

        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * The local row is deleted only after the backend call succeeds. On an ApiError the local
     * stores are left as they are and the error is returned. isVehicle selects the vehicle store;
     * otherwise the id is deleted from the document store.
     */
    suspend fun deleteUserDocOrCar(id: String, isVehicle: Boolean): ApiResult<Unit> {
        val dataStore = dataSources.dataStore
        val token = dataStore.token.get()

        val req = DeleteUserDocOrCarRequest(token, id)
        val cardId = dataStore.cardId.get()
        val phoneId = dataStore.phoneId.get()
        val result = safeApiCall { scope.deleteUserDocOrCar(cardId, phoneId, req) }

        return when (result) {
            is ApiResult.Success<*> -> {
                // writable call, run inside a transaction
                if (isVehicle) {
                    runDatabaseCall(dataSources.localDb2.database, false, true) { connection ->
                        deleteVehicleById(connection, id)
                    }
                } else {
                    runDatabaseCall(dataSources.localDb3.database, false, true) { connection ->
                        deleteDocumentById(connection, id)
                    }
                }
                // Success is returned once the chosen local delete call has returned.
                ApiResult.Success(Unit)
            }
            is ApiResult.ApiError -> result
        }
    }

    /**
     * The request carries the current locale tag (for example "uk-UA") and the feature type's id
     * next to the plate. A backend error returns at once. A success with no vehicle is mapped as
     * it stands. Otherwise the model list is completed before mapping, and an error from the brand
     * lookup replaces the successful vehicle result.
     */
    suspend fun findVehicle(licensePlate: String, featureTypeEnum: FeatureTypeEnum): ApiResult<VehicleDomainModel> {
        val dataStore = dataSources.dataStore
        val token = dataStore.token.get()

        val payload = FindVehicleRequest(
            token,
            LocaleHolder.locale.toLanguageTag(),
            featureTypeEnum.id,
            licensePlate
        )
        val cardId = dataStore.cardId.get()
        val phoneId = dataStore.phoneId.get()

        val result: ApiResult<FindVehicleResponse> =
            safeApiCall { scope.findVehicle(cardId, phoneId, payload) }

        // ApiResult is only ApiResult.Success or ErrorResult, as the exhaustive whens show, so this
        // cast holds.
        if (result !is ApiResult.Success<*>) return result as ApiResult.ApiError

        val response = result.data
        // Example: a response with vehicle == null skips the model lookup entirely and is mapped
        // directly.
        val vi = response.vehicle ?: return ApiResult.Success(vehicleMapper.map(response))

        // No models in the response: fetch them by brand.
        val models = if (response.models.isNotEmpty()) {
            ApiResult.Success(response.models)
        } else {
            getBrandModels(vi.brandModel.brand)
        }

        // copy keeps every other response field and swaps in only the resolved model list, so the
        // mapper sees the brand's models even when the backend omitted them.
        return when (models) {
            is ApiResult.Success<*> -> ApiResult.Success(vehicleMapper.map(response.copy(models = models.data)))
            is ApiResult.ApiError -> models
        }
    }

    /**
     * Asks the backend for the models of one brand and returns the names deduplicated in
     * first-seen order. For example, ["A", "B", "A"] becomes ["A", "B"].
     */
    suspend fun getBrandModels(brand: String): ApiResult<List<String>> {
        val dataStore = dataSources.dataStore
        val token = dataStore.token.get()

        val payload = BrandModelsRequest(token, brand)
        val cardId = dataStore.cardId.get()
        val phoneId = dataStore.phoneId.get()
        return when (val result: ApiResult<BrandModelsResponse> =
            safeApiCall { scope.getBrandModels(cardId, phoneId, payload) }) {
            // drop duplicate model names, keeping their order
            is ApiResult.Success<*> -> ApiResult.Success(result.data.models.distinct())
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Gets cars and documents, writes them to the local vehicle and document stores,
     * then returns the vehicles with their documents as read back from the local store.
     */
    suspend fun getUserDocsAndCars(): ApiResult<List<*>> {
        val dataStore = dataSources.dataStore
        val token = dataStore.token.get()
        val payload = SimpleRequest(token)
        val cardId = dataStore.cardId.get()
        val phoneId = dataStore.phoneId.get()

        val result: ApiResult<UserDocsAndCarsResponse> =
            safeApiCall { scope.getUserDocsAndCars(cardId, phoneId, payload) }

        // On error nothing local is written, so both stores keep their previous contents.
        if (result !is ApiResult.Success<*>) return result as ApiResult.ApiError

        val data = result.data
        val vehicleDb = dataSources.localDb2
        val vehicles = entity2ListMapper.mapList(data.vehicles)
        // The two stores are written in separate transactions, vehicles first and documents
        // second, and each gets the list mapped from its own part of the response.
        runDatabaseTransaction(vehicleDb.database) { vehicleDb.replaceAll(vehicles) }
        val documentDb = dataSources.localDb3
        val documents = entity3ListMapper.mapList(data.documents)
        runDatabaseTransaction(documentDb.database) { documentDb.replaceAll(documents) }

        // This runs after both writes, so the view reads the data just stored. first() takes a
        // single emission instead of observing further changes. A null result becomes an empty
        // list.
        val vehicleDocs = observeDatabase(
            vehicleDb.database,
            true,
            arrayOf("VehicleDocumentEntity", "VehicleWithDocsView")
        ) { vehicleDb.getVehiclesWithDocs() }
            .first() ?: emptyList()

        // The joined rows are mapped into the returned list.
        return ApiResult.Success(entityListMapper.mapList(vehicleDocs))
    }
}
