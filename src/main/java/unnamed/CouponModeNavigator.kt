/*
 * View model that exposes an OfferState whose list joins the items of two CouponStore sources.
 * Navigation calls are forwarded to the supplied delegate, and initialize() runs before collection
 * starts.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CouponModeNavigator(
    val url: String,
    val couponCallbacks: CouponLoader,
    val couponStore: CouponStore,
    val cardStore: CouponStore,
    val delegate: CouponNavigator,
) : BaseViewModel(), CouponNavigator by delegate {

    val couponState = MutableStateFlow(
        OfferState(null, null, emptyList())
    )
    val couponStateFlow = couponState.asStateFlow()

    init {
        initialize()
        viewModelScope.launch {
            // combine waits until both stores have emitted. After that, each new list from either
            // store rebuilds the whole state, with the first list followed by the second and both
            // other fields null.
            couponStore.observeAll()
                .combine(cardStore.observeAll()) { couponList, cardList ->
                    OfferState(null, null, couponList + cardList)
                }
                .collect { newState ->
                    couponState.update { newState }
                }
        }
    }
}
