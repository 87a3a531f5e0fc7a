/*
 * Builds a Progress(false) action; PinResultMessageHandler dispatches it after emitting the PIN
 * message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object HideProgressAfterPinAction : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction =
        CafeOrderAction.Progress(
            progress = false,
        )
}
