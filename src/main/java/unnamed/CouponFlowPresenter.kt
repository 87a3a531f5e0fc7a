/*
 * A view model for a coupon flow. It exposes a PaymentConditionsState that starts with both fields
 * null through a read-only StateFlow, launches a job for the coupon code on viewModelScope at
 * construction, and forwards CouponCallbacks calls to the delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CouponFlowPresenter(
    couponCode: String,
    val couponRepository: Analytics,
    val fuelTypeRepository: Mapper,
    val couponDataSource: CouponDataSource,
    delegate: CouponCallbacks,
) : BaseViewModel(), CouponCallbacks by delegate {
    val uiState = MutableStateFlow(PaymentConditionsState(null, null))
    val uiFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch(block = ThreeArgAction(2, null, this, couponCode))
    }
}
