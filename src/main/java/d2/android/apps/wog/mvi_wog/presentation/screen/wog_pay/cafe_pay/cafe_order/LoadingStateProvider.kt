/*
 * Singleton that supplies a loading-changed action set to true.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object LoadingStateProvider : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.LoadingChanged(true)
}
