/*
 * Implements the cafe network calls by invoking Retrofit endpoints on WogApi or GoogleMapApi,
 * awaiting each Call with awaitResponse and passing the Response to safeApiCall, which turns it
 * into an ApiResult. The WogApi calls all follow one pattern: a null card number or phone becomes
 * an empty string via orEmpty, and the request is force-unwrapped inside the safeApiCall block.
 * The cancel delay is not a network call; it is read from Firebase Remote Config.
 */
package d2.android.apps.wog_pay_cafe.data.datasource

import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import d2.android.apps.wog_pay_cafe.data.remote.request.CafePreSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductsWithCategoriesRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSimpleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.PartnerTicketActivationRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeCommonRequest
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeAvailablePSsResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeOrderStatusResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafePreSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse
import retrofit2.awaitResponse
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.SafeApiCall.safeApiCall

/**
 * remoteConfig serves only getCafeOrderCancelDelayInSec, and googleMapApi serves only
 * getDirection.
 */
class CafePayRemoteDataSourceImpl(
    private val wogApi: WogApi,
    private val googleMapApi: GoogleMapApi,
    private val remoteConfig: RemoteConfig
) : CafePayRemoteDataSource {
    override suspend fun getDirection(
        userLocation: String?,
        endPoint: String?,
        keyGoogleMapDirectionsAPI: String?,
        language: String?,
        isAlternative: Boolean
    ): ApiResult<DirectionResponse?>? {
        // Arguments are positional, so their order must match GoogleMapApi.getDirection, and the
        // four String parameters could be swapped without a compile error. awaitResponse returns
        // HTTP error responses as a Response instead of throwing, so non-2xx status codes reach
        // safeApiCall.
        return safeApiCall<DirectionResponse> {
            googleMapApi.getDirection(
                userLocation, endPoint, keyGoogleMapDirectionsAPI,
                language, isAlternative
            ).awaitResponse()
        }
    }

    override suspend fun getStationCafeProducts(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeProductsWithCategoriesRequest?
    ): ApiResult<CafeProductsWithCategoriesResponse?>? {
        // A null request throws NullPointerException at request!! inside this lambda; whether that
        // becomes a failed ApiResult depends on safeApiCall. The same holds for every WogApi call
        // below.
        return safeApiCall<CafeProductsWithCategoriesResponse> {
            // One request returns both categories and products in a single
            // CafeProductsWithCategoriesResponse, which is the input for syncCategoriesAndProducts.
            wogApi.getGoodsListWogCafe(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }

    override suspend fun loadCafePresaleInfo(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafePreSaleRequest?
    ): ApiResult<CafePreSaleResponse?>? {
        return safeApiCall<CafePreSaleResponse> {
            wogApi.runPreSaleWogCafe(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }

    override suspend fun purchaseCafeProducts(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSaleRequest?
    ): ApiResult<CafeSaleResponse?>? {
        return safeApiCall<CafeSaleResponse> {
            wogApi.buyWogCafe(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }

    /**
     * Here the type argument is inferred and the return type is a non-null
     * ApiResult<CafeAvailablePSsResponse>. This still satisfies the interface's ApiResult<out
     * CafeAvailablePSsResponse?>? because both the projection and the nullability only widen.
     */
    override suspend fun loadPartnerAvailablePsList(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: PartnerTicketActivationRequest?
    ): ApiResult<CafeAvailablePSsResponse> {
        return safeApiCall {
            wogApi.getPartnerAvailablePsList(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }

    override suspend fun loadAvailablePsList(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeCommonRequest?
    ): ApiResult<CafeAvailablePSsResponse?>? {
        return safeApiCall<CafeAvailablePSsResponse> {
            wogApi.getAvailablePsList(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }

    override suspend fun checkOrderStatus(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeCommonRequest?
    ): ApiResult<CafeOrderStatusResponse?>? {
        return safeApiCall<CafeOrderStatusResponse> {
            wogApi.getOrderStatusWogCafe(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }

    override suspend fun cancelCafeOrder(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSimpleRequest?
    ): ApiResult<ApiResponse?>? {
        return safeApiCall<ApiResponse> {
            wogApi.cancelCafeOrder(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }

    override suspend fun sendReadyToReceiveOrder(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSimpleRequest?
    ): ApiResult<ApiResponse?>? {
        return safeApiCall<ApiResponse> {
            // The endpoint is sendCafeClientArrivedWogCafe, named differently from this method, so
            // trace the request by that name.
            wogApi.sendCafeClientArrivedWogCafe(prideCardNumber.orEmpty(), phoneNumber.orEmpty(), request!!).awaitResponse()
        }
    }


    /**
     * The key string must match the Remote Config parameter exactly. FirebaseRemoteConfig.getLong
     * returns the activated value, otherwise the in-app default, and 0 when neither exists.
     */
    override suspend fun getCafeOrderCancelDelayInSec(): Long {
        return remoteConfig.getLong("cancel_cafe_order_time_interval_sec")
    }
}
