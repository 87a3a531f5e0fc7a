/*
 * Produces a ShowDialog event with true, an event rather than a reducer action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

object ShowDialogStateFactory : () -> CafeOrderEvent {
    override fun invoke(): CafeOrderEvent = CafeOrderEvent.ShowDialog(true)
}
