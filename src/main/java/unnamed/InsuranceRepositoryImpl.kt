/*
 * Turns insurance requests from the app's domain layer into calls on insuranceApi and converts the
 * replies into domain results. Each operation follows the same path: it builds a request body with
 * the user id from remoteSource, reads the locale and token, runs the call inside safeApiCall, and
 * then either maps a Success or returns the ApiError unchanged. savePolicy generates a request id
 * and puts it both in the request and in the mapped draft's transactionId. buyInsurance reads
 * transactionId from the draft it is given. The two PDF operations save the response to a file on
 * Dispatchers.IO.
 */
package unnamed

import android.content.Context

import d2.android.apps.garage.domain.model.FeatureTypeEnum
import d2.android.apps.vehicle_insurance.data.remote.request.BuyInsuranceRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceAddExistingPolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceDeletePolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSearchPolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSimpleRequest
import d2.android.apps.vehicle_insurance.data.remote.request.PolicyPdfRequest
import d2.android.apps.vehicle_insurance.data.remote.request.SavePolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceHistoryPoliciesResponse
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceSearchPolicyResponse

import java.io.File

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsuranceRepositoryImpl(
    context: Context,
    private val remoteSource: InsuranceRemoteSource,
    private val insuranceApi: InsuranceApi,
    private val historyMapper: ApiMapper<InsuranceHistoryPoliciesResponse, InsuranceHistoryDomainModel>,
    private val policyListMapper: ApiMapper<InsuranceSearchPolicyResponse.InsurancePolicy, InsuranceSearchDomainModel>,
    private val savePolicyRequestMapper: ApiMapper<CreatePolicyRequestDomainModel, SavePolicyRequest>,
    private val policyMapper: ApiMapper<BuyPolicyResponse, InsuranceDraftDomainModel>
) : InsuranceRepository {

    /**
     * Returns a Success holding the mapped policy list, or the ApiError from the call.
     */
    override suspend fun searchPolicies(requestDomainModel: OffersRequestDomainModel): ApiResult<*> {
        // The body's locale is the tag from LocaleHolder, and maxUntilDate is dateFrom in ISO
        // form. The locale passed as a separate argument below comes from remoteSource instead, so
        // the two values can differ.
        val requestBody = InsuranceSearchPolicyRequest(
            userId = remoteSource.getUserId(),
            locale = LocaleHolder.locale.toLanguageTag(),
            engineType = requestDomainModel.engineType.id,
            regineId = requestDomainModel.vehicleCityDomainModel.idRegine,
            cityId = requestDomainModel.vehicleCityDomainModel.id,
            vehiclePrivilegeType = requestDomainModel.privilegeType,
            licensePlate = requestDomainModel.plateNumber,
            maxUntilDate = DateFormatting.formatIsoDate(requestDomainModel.dateFrom)
        )
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        val result = safeApiCall {
            insuranceApi.searchPolicies(
                requestBody = requestBody,
                locale = locale,
                token = token
            )
        }
        // Only two cases are handled, so safeApiCall's result is treated as either Success or
        // ApiError. A Success is cast to InsuranceSearchPolicyResponse before mapping.
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(
                (result.data as InsuranceSearchPolicyResponse).policies.orEmpty().let {
                    // A null policies field becomes an empty list, so a reply with no policies
                    // still gives a Success with an empty mapped list rather than an error.
                    policyListMapper.mapList(it)
                }
            )

            is ApiResult.ApiError -> result
        }
    }

    /**
     * The pair is read as insurer code first and agreement id second. Swapping them would send the
     * wrong fields to the server.
     */
    override suspend fun deletePolicy(policy: Pair<String, String>): ApiResult<*> {
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        val requestBody = InsuranceDeletePolicyRequest(
            userId = remoteSource.getUserId(),
            insurerCode = policy.first,
            agreementId = policy.second
        )
        val result = safeApiCall {
            insuranceApi.deletePolicy(
                requestBody = requestBody,
                locale = locale,
                token = token
            )
        }
        // On success the response body is ignored and the same input pair is returned as the data.
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(data = policy)
            is ApiResult.ApiError -> result
        }
    }

    override suspend fun buyInsurance(
        request: BuyInsuranceParams,
        featureType: FeatureTypeEnum
    ): ApiResult<*> {
        // cardId comes from the balance item's title(). savePaymentMethod takes hasBonus from a
        // CardBalanceItem or AccountBalanceItem and is false for any other item type. requestId
        // reuses the draft's transactionId.
        val requestBody = BuyInsuranceRequest(
            userId = remoteSource.getUserId(),
            moduleDirectoryId = featureType.id,
            abilOtp = request.draft.insuranceOtp,
            dgoOtp = request.draft.dgoOtp,
            requestId = request.draft.transactionId,
            cardId = request.balanceItem.title(),
            savePaymentMethod = when (val item = request.balanceItem) {
                is CardBalanceItem -> item.hasBonus
                is AccountBalanceItem -> item.hasBonus
                else -> false
            },
            successLink = request.successUrl,
            failLink = request.failUrl,
            additionalParams = request.paymentParams
        )
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        val result = safeApiCall {
            insuranceApi.buyInsurance(
                requestBody = requestBody,
                locale = locale,
                token = token
            )
        }
        return when (result) {
            is ApiResult.Success<*> -> {
                // The success value is the draft's transactionId, not anything from the response
                // body.
                ApiResult.Success(request.draft.transactionId)
            }

            is ApiResult.ApiError -> {
                // A TransactionError is copied with the draft's transactionId attached, so the
                // caller gets the id on failure too. Every other error is returned as it is.
                when (result) {
                    is ErrorResult.TransactionError -> result.copyWithTransactionId(request.draft.transactionId)
                    else -> result
                }
            }
        }

    }


    /**
     * The agreement number is sent as number, together with the insurer code and user id.
     */
    override suspend fun addExistingPolicy(agreementNumber: String, insurerCode: String): ApiResult<*> {
        val requestBody = InsuranceAddExistingPolicyRequest(
            userId = remoteSource.getUserId(),
            number = agreementNumber,
            insurerCode = insurerCode
        )
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        val result = safeApiCall {
            insuranceApi.addExistingPolicy(
                requestBody = requestBody,
                locale = locale,
                token = token
            )
        }
        return when (result) {
            is ApiResult.Success<*> -> {
                // The response content is discarded; success is reported as Unit.
                ApiResult.Success(Unit)
            }
            is ApiResult.ApiError -> {
                result
            }
        }
    }

    /**
     * Each call generates a new id. Two saves of the same model therefore produce two different
     * request ids.
     */
    override suspend fun savePolicy(requestDomainModel: CreatePolicyRequestDomainModel): ApiResult<*> {
        val requestId = generateUuid()
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        // The mapper output is copied so that userId and requestId always come from this method,
        // overriding whatever the mapper set.
        val requestBody = savePolicyRequestMapper.map(requestDomainModel).copy(
            userId = remoteSource.getUserId(),
            requestId = requestId,
        )
        val result = safeApiCall {
            insuranceApi.savePolicy(
                locale = locale,
                token = token,
                requestBody = requestBody
            )
        }
        // On success the mapped draft's transactionId is replaced by the generated requestId,
        // tying the returned draft to this save request.
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(
                policyMapper.map(result.data).copy(transactionId = requestId)
            )

            is ApiResult.ApiError -> result
        }
    }

    /**
     * Uses the same request and endpoint as downloadPolicyPdf. It also passes the saved result
     * through resolveFileSharing with shouldOpenFile.
     */
    override suspend fun exportPolicyPdf(file: File, policyId: String, shouldOpenFile: Boolean): ApiResult<*> {
        val requestBody = PolicyPdfRequest(remoteSource.getUserId(), policyId)
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        val result = safeApiCall {
            insuranceApi.exportPolicyPdf(
                requestBody = requestBody,
                locale = locale,
                token = token
            )
        }
        // An error returns early, so no file is written and the thread does not switch to the IO
        // dispatcher.
        if (result !is ApiResult.Success<*>) return result
        // The response body is written to the file on Dispatchers.IO, and the mapped result is
        // what gets returned.
        return withContext(Dispatchers.IO) {
            result
                .mapSuccess { file.saveFile(it) }
                .resolveFileSharing(shouldOpenFile)
        }
    }

    /**
     * Calls the same exportPolicyPdf endpoint as exportPolicyPdf, but stops after saving to the
     * file, with no sharing step.
     */
    override suspend fun downloadPolicyPdf(policyId: String, file: File): ApiResult<*> {
        val requestBody = PolicyPdfRequest(remoteSource.getUserId(), policyId)
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        val result = safeApiCall {
            insuranceApi.exportPolicyPdf(
                requestBody = requestBody,
                locale = locale,
                token = token
            )
        }
        if (result !is ApiResult.Success<*>) return result
        return withContext(Dispatchers.IO) {
            result
                .mapSuccess { file.saveFile(it) }
        }
    }

    /**
     * policyIds are not sent in the request; they are applied only to the response.
     */
    override suspend fun getInsuranceHistory(policyIds: List<String>): ApiResult<*> {
        // The body carries a locale tag from LocaleHolder and the user id. The header locale comes
        // from remoteSource.
        val requestBody = InsuranceSimpleRequest(
            locale = LocaleHolder.locale.toLanguageTag(),
            userId = remoteSource.getUserId()
        )
        val locale = remoteSource.getLocale()
        val token = remoteSource.getToken()
        val result = safeApiCall {
            insuranceApi.getInsuranceHistory(
                requestBody = requestBody,
                locale = locale,
                token = token
            )
        }
        // The response's policies field is replaced by the caller's policyIds before mapping, so
        // historyMapper sees those ids instead of what the server returned.
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(
                historyMapper.map(
                    (result.data as InsuranceHistoryPoliciesResponse).copy(
                        policies = policyIds
                    )
                )
            )
            is ApiResult.ApiError -> result
        }
    }
}
