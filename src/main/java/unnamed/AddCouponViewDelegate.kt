/*
 * Seeds a mutable state flow with the given mode, exposes it read-only, calls setMode once on
 * construction, and forwards CouponNavigator calls to delegate.
 */
package unnamed

import d2.android.apps.wog_loyalty.navigation.AddCouponMode

class AddCouponViewDelegate constructor(
    mode: AddCouponMode,
    val navigator: CouponStore,
    val delegate: CouponNavigator
) : BaseViewModel(), CouponNavigator by delegate {

    val _state = ValueFlows.create(CouponState(mode, OfferState(6, 0L, "")))
    val stateFlow = FlowViews.readOnly(_state)

    init {
        setMode(mode)
    }
}
