/*
 * Holds the add-coupon screen state, built once from the constructor's mode, barcode, promo code
 * and deep-link flag, and forwards every CouponNavigator call to the given navigator. Creating it
 * reports the opening to the navigator and then either launches an action (deep link) or starts a
 * coroutine in the view model's own scope.
 */
package unnamed

import d2.android.apps.wog_loyalty.navigation.AddCouponMode

class AddCouponViewModel(
    mode: AddCouponMode,
    barcode: String?,
    promoCode: String?,
    private val fromDeepLink: Boolean,
    private val loader: FuelsRepository?,
    couponNavigator: CouponNavigator
) : BaseViewModel(), CouponNavigator by couponNavigator {

    /**
     * onBackClicked reads the mode from this state's current value, not from the constructor
     * argument.
     */
    val state = StateFlows.readOnly(
        FlowBuilders.create(
            AddCouponState(
                mode = mode,
                barcode = barcode,
                promoCode = promoCode,
                fromDeepLink = fromDeepLink
            )
        )
    )

    init {
        couponNavigator.onAddCouponOpened(fromDeepLink, mode)
        if (fromDeepLink) {
            launchAction(RememberedValue(7))
        } else {
            Launcher.start(
                ScopeFactory.scopeOf(this),
                block = SuspendBlock(this, 0)
            )
        }
    }

    fun onBackClicked() {
        if (fromDeepLink) {
            launchAction(RememberedValue(5))
        } else if ((state.source.value as AddCouponState).mode == AddCouponMode.PROMO_CODE) {
            launchAction(RememberedValue(6))
        } else {
            onNavigateUp()
        }
    }
}
