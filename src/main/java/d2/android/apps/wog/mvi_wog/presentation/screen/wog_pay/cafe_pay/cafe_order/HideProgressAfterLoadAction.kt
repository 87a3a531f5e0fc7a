/*
 * Builds the same Progress(false) action; OrderOptionsHandler dispatches it when the cart is not
 * empty.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object HideProgressAfterLoadAction : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction =
        CafeOrderAction.Progress(
            progress = false,
        )
}
