/*
 * Declares the cafe feature's network operations: a route lookup, the station catalogue, pre-sale
 * info, purchase, two lists of PSs, order status, order cancellation and a ready-to-receive
 * notice, plus a cancel delay value. Each network call is suspend and returns a nullable ApiResult
 * whose type argument is an out-projection, so an implementation may override it with a narrower
 * result type such as ApiResult<CafeSaleResponse>. Eight of the calls share the parameter shape
 * prideCardNumber, phoneNumber, request.
 */
package d2.android.apps.wog_pay_cafe.data.datasource

import d2.android.apps.wog_pay_cafe.data.remote.request.CafePreSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductsWithCategoriesRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSimpleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.PartnerTicketActivationRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeCommonRequest
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeAvailablePSsResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeOrderStatusResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafePreSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse
import unnamed.ApiResponse
import unnamed.ApiResult

/**
 * getCafeOrderCancelDelayInSec is the only member that returns a plain non-null value, in seconds,
 * with no ApiResult wrapper, so it has no way to report a failure state.
 */
interface CafePayRemoteDataSource {
    suspend fun getDirection(
        userLocation: String?,
        endPoint: String?,
        keyGoogleMapDirectionsAPI: String?,
        language: String?,
        isAlternative: Boolean
    ): ApiResult<out DirectionResponse?>?

    suspend fun getStationCafeProducts(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeProductsWithCategoriesRequest?
    ): ApiResult<out CafeProductsWithCategoriesResponse?>?

    suspend fun loadCafePresaleInfo(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafePreSaleRequest?
    ): ApiResult<out CafePreSaleResponse?>?

    suspend fun purchaseCafeProducts(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSaleRequest?
    ): ApiResult<out CafeSaleResponse?>?

    suspend fun loadPartnerAvailablePsList(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: PartnerTicketActivationRequest?
    ): ApiResult<out CafeAvailablePSsResponse?>?

    suspend fun loadAvailablePsList(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeCommonRequest?
    ): ApiResult<out CafeAvailablePSsResponse?>?

    suspend fun checkOrderStatus(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeCommonRequest?
    ): ApiResult<out CafeOrderStatusResponse?>?

    suspend fun cancelCafeOrder(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSimpleRequest?
    ): ApiResult<out ApiResponse?>?

    suspend fun sendReadyToReceiveOrder(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSimpleRequest?
    ): ApiResult<out ApiResponse?>?

    suspend fun getCafeOrderCancelDelayInSec(): Long
}
