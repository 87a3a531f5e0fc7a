/*
 * Provides the action that turns the loading flag on, built anew on each call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object LoadingStartedProvider : () -> CafeOrderAction {

    override fun invoke(): CafeOrderAction {
        return CafeOrderAction.LoadingChanged(true)
    }
}
