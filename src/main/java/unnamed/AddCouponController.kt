/*
 * Looks up a coupon by its code as soon as the controller is created, then loads that coupon's
 * products and publishes both through a read-only state flow. The init block starts one coroutine
 * in viewModelScope. When the coupon lookup succeeds, the products request runs, and if that
 * request fails an empty product list is used instead. When the coupon lookup fails, the state is
 * cleared and holds a CheckFailed error. Callback methods come from the injected delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog_loyalty.navigation.CouponDetailsSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddCouponController(
    val couponCode: String,
    val detailsSource: CouponDetailsSource,
    val dispatcherIo: Mapper,
    val dispatcherMain: Mapper,
    val errorHandler: LoyaltyMapper,
    val pendingCoupons: CouponLoader,
    val couponResults: CouponLoader,
    val delegate: CouponCallbacks
) : BaseViewModel(), CouponCallbacks by delegate {

    /**
     * The state starts with no coupon, no error and empty lists. btnEnabledFlags is kept the same
     * length as products, so each product has its own flag.
     */
    val _couponState = MutableStateFlow(
        value = ProductsState(
            coupon = null,
            error = null,
            btnEnabledFlags = listOf(),
            products = listOf()
        )
    )

    val uiState = _couponState.asStateFlow()

    init {
        viewModelScope.launch {
            // couponResults is called only inside the success branch, so products are never
            // requested for a coupon that failed to load.
            pendingCoupons(
                request = CouponCodeRequest(couponCode = couponCode)
            ).fold(
                onSuccess = { coupon ->
                    var productList = couponResults(
                        request = CouponProductsRequest(
                            cardId = coupon.cardId,
                            couponId = coupon.couponId,
                            couponRef = coupon.couponId
                        )
                    ).getOrDefault(
                        CouponWithProducts(
                            products = listOf(),
                            imageUrl = null,
                            totalAmount = null
                        )
                    )

                    _couponState.update {
                        // Every product starts enabled. For example, three products give [true,
                        // true, true].
                        it.copy(
                            coupon = coupon,
                            error = null,
                            btnEnabledFlags = List(
                                size = productList.products.size,
                                init = { true }),
                            products = productList.products,
                        )
                    }
                }, onFailure = { throwable ->
                    _couponState.update {
                        // A failure resets the whole state and drops any coupon and products
                        // loaded earlier.
                        it.copy(
                            coupon = null,
                            error = AddCouponError.CheckFailed(failure = throwable),
                            btnEnabledFlags = listOf(),
                            products = listOf()
                        )
                    }
                })
        }
    }
}
