/*
 * Produces a HideLoading action carrying false each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

object HideLoadingStateFactory : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction = CafeOrderAction.HideLoading(false)
}
