/*
 * Supplies a loading-changed action set to true, the same action LoadingStateProvider gives.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object ShowingStateProvider : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.LoadingChanged(true)
}
