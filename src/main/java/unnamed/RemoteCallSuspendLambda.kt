/*
 * Wraps single backend requests, plus one file write, as objects that implement the Kotlin
 * function type suspend () -> T, so a caller can hold a fully prepared operation and run it later
 * with no arguments. Each remote class stores a data source, a token string, an extra string and a
 * typed request when it is built. Its invoke asks the source's API object for a call built from
 * token, extra and request, in that order, and returns whatever the shared helper awaitCompletion
 * yields for that call. Instances share no state and cache nothing, so a second invoke builds the
 * call again from the same captured values. FileWriteCall instead serializes a value into a
 * store's file and forces it to storage.
 */
package unnamed

import d2.android.apps.beacon.implementation.data.remote.request.BeaconTagActionRequest
import d2.android.apps.diia.implementation.data.remote.request.DiiaAuthResultRequest
import d2.android.apps.diia.implementation.data.remote.request.DiiaDeepLinkRequest
import d2.android.apps.diia.implementation.data.remote.response.DiiaDeepLinkResponse
import d2.android.apps.diia.implementation.data.remote.response.DiiaDocResponse
import d2.android.apps.driver_fines.data.remote.request.CalculateUserFinesRequest
import d2.android.apps.driver_fines.data.remote.request.GetInvoiceRequest
import d2.android.apps.driver_fines.data.remote.request.PayForFinesRequest
import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest
import d2.android.apps.driver_fines.data.remote.response.FinesCalculationResponse
import d2.android.apps.driver_fines.data.remote.response.GetInvoiceResponse
import d2.android.apps.driver_fines.data.remote.response.UserFinesDataResponse
import d2.android.apps.garage.implementation.data.remote.request.BrandModelsRequest
import d2.android.apps.garage.implementation.data.remote.request.DeleteUserDocOrCarRequest
import d2.android.apps.garage.implementation.data.remote.request.FindVehicleRequest
import d2.android.apps.garage.implementation.data.remote.request.SaveUserDocAndCarRequest
import d2.android.apps.garage.implementation.data.remote.response.BrandModelsResponse
import d2.android.apps.garage.implementation.data.remote.response.FindVehicleResponse
import d2.android.apps.garage.implementation.data.remote.response.UserDocsAndCarsResponse
import d2.android.apps.green_card.data.remote.request.GreenCardOffersRequest
import d2.android.apps.green_card.data.remote.request.SaveGreenCardRequest
import d2.android.apps.green_card.data.remote.response.GreenCardOffersResponse
import d2.android.apps.green_card.data.remote.response.SaveGreenCardResponse
import d2.android.apps.in_app_messaging.data.remote.request.CancelInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.request.PayInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.response.PayInAppAcquiringResponse
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSimpleRequest
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceHistoryPoliciesResponse
import d2.android.apps.wog_charge.data.remote.request.ChargeSaleRequest
import d2.android.apps.wog_charge.data.remote.response.ChargersStationsResponse
import d2.android.apps.wog_charge.data.remote.response.ChargingPaidResponse
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.remote.request.CafePreSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductsWithCategoriesRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.PartnerTicketActivationRequest
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeAvailablePSsResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafePreSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeSaleResponse
import d2.android.apps.wog_pay_coffee.data.remote.request.BuyCoffeeRequest
import d2.android.apps.wog_pay_coffee.data.remote.response.BuyCoffeeResponse
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoDeleteDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoGetInfoRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.response.CortadoGetInfoResponse

import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * All four constructor values are private vals, so they cannot change between construction and
 * invoke. The token and extra strings are passed on as they are, with no blank or null check in
 * this class.
 */
class CafeGoodsListRemoteCall(
    private val source: CafePayRemoteDataSourceImpl,
    private val token: String,
    private val extra: String,
    private val request: CafeProductsWithCategoriesRequest
) : suspend () -> CafeProductsWithCategoriesResponse {
    override suspend fun invoke(): CafeProductsWithCategoriesResponse {
        // The four cafe classes reach their endpoints through the wogApi property of
        // CafePayRemoteDataSourceImpl rather than a property named api. The override declares
        // CafeProductsWithCategoriesResponse, so whatever awaitCompletion yields here must have
        // that type for the code to compile.
        val call = source.wogApi.getGoodsListWogCafe(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Same shape as the goods-list call, except that runPreSaleWogCafe receives a CafePreSaleRequest
 * and the declared result is CafePreSaleResponse.
 */
class CafePreSaleRemoteCall(
    private val source: CafePayRemoteDataSourceImpl,
    private val token: String,
    private val extra: String,
    private val request: CafePreSaleRequest
) : suspend () -> CafePreSaleResponse {
    override suspend fun invoke(): CafePreSaleResponse {
        val call = source.wogApi.runPreSaleWogCafe(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Sends a PartnerTicketActivationRequest but declares CafeAvailablePSsResponse as its result, so
 * this request type and response type do not share a name stem.
 */
class PartnerAvailablePsListRemoteCall(
    private val source: CafePayRemoteDataSourceImpl,
    private val token: String,
    private val extra: String,
    private val request: PartnerTicketActivationRequest
) : suspend () -> CafeAvailablePSsResponse {
    override suspend fun invoke(): CafeAvailablePSsResponse {
        val call = source.wogApi.getPartnerAvailablePsList(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * The class keeps no flag of its own, so invoking the same instance twice asks wogApi for two
 * buyWogCafe calls with identical arguments.
 */
class CafeSaleRemoteCall(
    private val source: CafePayRemoteDataSourceImpl,
    private val token: String,
    private val extra: String,
    private val request: CafeSaleRequest
) : suspend () -> CafeSaleResponse {
    override suspend fun invoke(): CafeSaleResponse {
        val call = source.wogApi.buyWogCafe(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * The charging classes go through the api property of ChargeRemoteDataSource. The declared result
 * here is ChargingPaidResponse, not a type named after the sale request.
 */
class ChargeSaleRemoteCall(
    private val source: ChargeRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: ChargeSaleRequest
) : suspend () -> ChargingPaidResponse {
    override suspend fun invoke(): ChargingPaidResponse {
        val call = source.api.payChargeSale(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Takes the shared CommonRequest rather than a charging-specific request;
 * UserDocsAndCarsRemoteCall further down uses the same request type.
 */
class ChargersStationsRemoteCall(
    private val source: ChargeRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: CommonRequest
) : suspend () -> ChargersStationsResponse {
    override suspend fun invoke(): ChargersStationsResponse {
        val call = source.api.getChargersStations(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Runs one coffee purchase per invoke, and its declared result is BuyCoffeeResponse, so any change
 * to the return type of buyCoffee has to be matched here.
 */
class BuyCoffeeRemoteCall(
    private val source: CoffeeRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: BuyCoffeeRequest
) : suspend () -> BuyCoffeeResponse {
    override suspend fun invoke(): BuyCoffeeResponse {
        val call = source.api.buyCoffee(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Returns the general ApiResponse rather than a dedicated type, as do the put-data call and
 * several garage and in-app acquiring calls, so callers see only what ApiResponse declares.
 */
class CortadoDeleteDataRemoteCall(
    private val source: CortadoRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: CortadoDeleteDataRequest
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse {
        val call = source.api.deleteData(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Fetches Cortado info through the same source.api that the delete and put calls use.
 */
class CortadoGetInfoRemoteCall(
    private val source: CortadoRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: CortadoGetInfoRequest
) : suspend () -> CortadoGetInfoResponse {
    override suspend fun invoke(): CortadoGetInfoResponse {
        val call = source.api.getInfo(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Counterpart of the delete call: same source and the same ApiResponse result, differing only in
 * the request type and the api method.
 */
class CortadoPutDataRemoteCall(
    private val source: CortadoRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: CortadoPutDataRequest
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse {
        val call = source.api.putData(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * The auth-result call declares DiiaDocResponse as its result, not a type named after
 * DiiaAuthResultRequest.
 */
class DiiaAuthResultRemoteCall(
    private val source: DiiaRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: DiiaAuthResultRequest
) : suspend () -> DiiaDocResponse {
    override suspend fun invoke(): DiiaDocResponse {
        val call = source.api.sendAuthResult(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Requests a Diia deep link through the same api object as the auth-result call.
 */
class DiiaDeepLinkRemoteCall(
    private val source: DiiaRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: DiiaDeepLinkRequest
) : suspend () -> DiiaDeepLinkResponse {
    override suspend fun invoke(): DiiaDeepLinkResponse {
        val call = source.api.getDeepLink(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * The four driver-fines classes share DriverFinesRemoteDataSource and its api property, and each
 * maps one request type to one api method.
 */
class CalculateUserFinesRemoteCall(
    private val source: DriverFinesRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: CalculateUserFinesRequest
) : suspend () -> FinesCalculationResponse {
    override suspend fun invoke(): FinesCalculationResponse {
        val call = source.api.calculateUserFines(token, extra, request)
        return awaitCompletion(call)
    }
}

class GetInvoiceRemoteCall(
    private val source: DriverFinesRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: GetInvoiceRequest
) : suspend () -> GetInvoiceResponse {
    override suspend fun invoke(): GetInvoiceResponse {
        val call = source.api.getInvoice(token, extra, request)
        return awaitCompletion(call)
    }
}

class SearchUserFinesDataRemoteCall(
    private val source: DriverFinesRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: SearchUserFinesDataRequest
) : suspend () -> UserFinesDataResponse {
    override suspend fun invoke(): UserFinesDataResponse {
        val call = source.api.searchUserFinesData(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Unlike the other fines calls, its result type is PayForFinesResult instead of a type ending in
 * Response, so payForFines must yield something awaitCompletion can return as that type.
 */
class PayForFinesRemoteCall(
    private val source: DriverFinesRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: PayForFinesRequest
) : suspend () -> PayForFinesResult {
    override suspend fun invoke(): PayForFinesResult {
        val call = source.api.payForFines(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Holds the target store and the value to write. Because data is Any?, a null is handed to
 * store.serializer unchanged, and how it is encoded is up to that serializer.
 */
class FileWriteCall(
    private val store: SerializedFileStore,
    private val data: Any?
) : suspend () -> Unit {
    // Serializes the value into the file and syncs it to disk before the stream is closed.
    override suspend fun invoke() {
        // Reads store.file on every invoke, so each write goes to whichever file the store reports
        // at that moment.
        val file = store.file
        try {
            // FileOutputStream(file) creates the file or truncates an existing one before any
            // bytes are written. The use block closes the stream whether it finishes or throws; if
            // writeTo throws, sync is skipped and the exception propagates.
            FileOutputStream(file).use { stream ->
                store.serializer.writeTo(data, WrappedOutputStream(stream))
                // The sync goes through the stream's own FileDescriptor and blocks until the
                // written bytes reach the storage device. It has to run inside use, because the
                // descriptor is no longer valid once the stream is closed.
                stream.fd.sync()
            }
        } catch (ex: FileNotFoundException) {
            // The try also covers writeTo and sync, so a FileNotFoundException from any of them is
            // mapped through fileNotFoundInDirectory with the parent path. That path is null when
            // the file has no parent. Other IOExceptions pass through unchanged.
            throw fileNotFoundInDirectory(file.parent, ex)
        }
    }
}

/**
 * Both record classes share RecordsRemoteDataSource and declare RecordResponse, so an update and a
 * query give callers the same result type.
 */
class RecordUpdateRemoteCall(
    private val source: RecordsRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: RecordUpdateRequest
) : suspend () -> RecordResponse {
    override suspend fun invoke(): RecordResponse {
        val call = source.api.updateRecord(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Query counterpart of the update call, calling queryRecord with a RecordQueryRequest.
 */
class RecordQueryRemoteCall(
    private val source: RecordsRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: RecordQueryRequest
) : suspend () -> RecordResponse {
    override suspend fun invoke(): RecordResponse {
        val call = source.api.queryRecord(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Each garage class holds a GarageRemoteDataSource and casts its api property to GarageApi at
 * every invoke.
 */
class DeleteUserDocOrCarRemoteCall(
    private val source: GarageRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: DeleteUserDocOrCarRequest
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse {
        // If source.api holds an object that is not a GarageApi, the cast throws
        // ClassCastException before deleteUserDocOrCar is reached, so no call is built.
        val call = (source.api as GarageApi).deleteUserDocOrCar(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Vehicle lookup, using the same GarageApi cast as the other garage calls.
 */
class FindVehicleRemoteCall(
    private val source: GarageRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: FindVehicleRequest
) : suspend () -> FindVehicleResponse {
    override suspend fun invoke(): FindVehicleResponse {
        val call = (source.api as GarageApi).findVehicle(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Gets brand models through the cast GarageApi and returns BrandModelsResponse.
 */
class BrandModelsRemoteCall(
    private val source: GarageRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: BrandModelsRequest
) : suspend () -> BrandModelsResponse {
    override suspend fun invoke(): BrandModelsResponse {
        val call = (source.api as GarageApi).getBrandModels(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Lists the user's documents and cars with a CommonRequest, the same request type that
 * ChargersStationsRemoteCall uses.
 */
class UserDocsAndCarsRemoteCall(
    private val source: GarageRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: CommonRequest
) : suspend () -> UserDocsAndCarsResponse {
    override suspend fun invoke(): UserDocsAndCarsResponse {
        val call = (source.api as GarageApi).getUserDocsAndCars(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Saving a document and car yields only the general ApiResponse, the same type the garage delete
 * call returns.
 */
class SaveUserDocAndCarRemoteCall(
    private val source: GarageRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: SaveUserDocAndCarRequest
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse {
        val call = (source.api as GarageApi).saveUserDocAndCar(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * The green card calls use the greenCardApi property of GreenCardRemoteDataSource rather than a
 * property named api.
 */
class SaveGreenCardRemoteCall(
    private val source: GreenCardRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: SaveGreenCardRequest
) : suspend () -> SaveGreenCardResponse {
    override suspend fun invoke(): SaveGreenCardResponse {
        val call = source.greenCardApi.saveGreenCard(token, extra, request)
        return awaitCompletion(call)
    }
}

class GreenCardOffersRemoteCall(
    private val source: GreenCardRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: GreenCardOffersRequest
) : suspend () -> GreenCardOffersResponse {
    override suspend fun invoke(): GreenCardOffersResponse {
        val call = source.greenCardApi.getGreenCardOffers(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * Insurance history goes through GreenCardRemoteDataSource too, but through its insuranceApi
 * property, so this source exposes two separate API objects.
 */
class InsuranceHistoryPoliciesRemoteCall(
    private val source: GreenCardRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: InsuranceSimpleRequest
) : suspend () -> InsuranceHistoryPoliciesResponse {
    override suspend fun invoke(): InsuranceHistoryPoliciesResponse {
        val call = source.insuranceApi.getInsuranceHistoryPolicies(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * The in-app acquiring calls cast source.api to InAppAcquiringApi. As with the garage calls, a
 * different runtime type makes the cast throw before any call is created.
 */
class CancelInAppAcquiringRemoteCall(
    private val source: InAppAcquiringRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: CancelInAppAcquiringRequest
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse {
        val call = (source.api as InAppAcquiringApi).cancelInAppAcquiring(token, extra, request)
        return awaitCompletion(call)
    }
}

/**
 * The payment call returns PayInAppAcquiringResponse, while the cancel call above returns only
 * ApiResponse.
 */
class PayInAppAcquiringRemoteCall(
    private val source: InAppAcquiringRemoteDataSource,
    private val token: String,
    private val extra: String,
    private val request: PayInAppAcquiringRequest
) : suspend () -> PayInAppAcquiringResponse {
    override suspend fun invoke(): PayInAppAcquiringResponse {
        val call = (source.api as InAppAcquiringApi).payInAppAcquiring(token, extra, request)
        return awaitCompletion(call)
    }
}
