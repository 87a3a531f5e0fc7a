package d2.android.apps.wog_pay_cafe.data.datasource

import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import d2.android.apps.wog_pay_cafe.data.remote.request.CafePreSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductsWithCategoriesRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSimpleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.PartnerTicketActivationRequest
import unnamed.ApiResult
import unnamed.PaymentStatusBody
import unnamed.RemoteConfig
import unnamed.safeApiCall

/**
 * Cafe endpoints go through WogApi, directions go through GoogleMapApi, and the cancel delay comes
 * from remote config.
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
    ): ApiResult<GoogleMapsResponse?>? {
        // Each call is wrapped by safeApiCall, so the result reaches callers as an ApiResult
        // rather than a bare response.
        return safeApiCall<GoogleMapsResponse?> {
            googleMapApi.getDirections(
                userLocation, endPoint, keyGoogleMapDirectionsAPI,
                language, isAlternative
            )
        }
    }

    override suspend fun getStationCafeProducts(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeProductsWithCategoriesRequest?
    ): ApiResult<CategoryProductResponse?>? {
        return safeApiCall<CategoryProductResponse?> {
            // One request returns both categories and products in a single
            // CategoryProductResponse, which is the input for syncCategoriesAndProducts.
            wogApi.getStationCafeCategories(
                prideCardNumber, phoneNumber,
                request
            )
        }
    }

    override suspend fun loadCafePresaleInfo(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafePreSaleRequest?
    ): ApiResult<CafePresaleInfoResponse?>? {
        return safeApiCall<CafePresaleInfoResponse?> {
            wogApi.loadCafePresaleInfo(
                prideCardNumber, phoneNumber,
                request
            )
        }
    }

    override suspend fun purchaseCafeProducts(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSaleRequest?
    ): ApiResult<CafeSaleResponse?>? {
        return safeApiCall<CafeSaleResponse?> {
            wogApi.purchaseCafeProducts(
                prideCardNumber, phoneNumber,
                request
            )
        }
    }

    /**
     * The non-null return type narrows the interface's nullable one. Kotlin allows this because an
     * override may return a subtype. The type argument is inferred from the API call.
     */
    override suspend fun loadPartnerAvailablePsList(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: PartnerTicketActivationRequest?
    ): ApiResult<OrderStatusResponse> {
        return safeApiCall {
            wogApi.loadPartnerAvailablePsList(
                prideCardNumber, phoneNumber, request
            )
        }
    }

    override suspend fun loadAvailablePsList(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: PaymentStatusBody?
    ): ApiResult<OrderStatusResponse?>? {
        return safeApiCall<OrderStatusResponse?> {
            wogApi.loadAvailablePsList(
                prideCardNumber, phoneNumber,
                request
            )
        }
    }

    override suspend fun checkOrderStatus(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: PaymentStatusBody?
    ): ApiResult<OrderStatusResponse?>? {
        return safeApiCall<OrderStatusResponse?> {
            wogApi.checkOrderStatus(
                prideCardNumber, phoneNumber,
                request
            )
        }
    }

    override suspend fun cancelCafeOrder(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSimpleRequest?
    ): ApiResult<CafeCancelResponse?>? {
        return safeApiCall<CafeCancelResponse?> {
            wogApi.cancelCafeOrder(
                prideCardNumber, phoneNumber,
                request
            )
        }
    }

    override suspend fun sendReadyToReceiveOrder(
        prideCardNumber: String?,
        phoneNumber: String?,
        request: CafeSimpleRequest?
    ): ApiResult<CafeCancelResponse?>? {
        return safeApiCall<CafeCancelResponse?> {
            wogApi.sendReadyToReceiveOrder(
                prideCardNumber, phoneNumber,
                request
            )
        }
    }


    override suspend fun getCafeOrderCancelDelayInSec(): Long {
        // The value is in seconds, as the key name states. It is read on each call, so this class
        // holds no copy of it.
        return remoteConfig.getLong("cancel_cafe_order_time_interval_sec")
    }
}
