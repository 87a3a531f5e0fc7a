/*
 * Singleton that supplies the idle event rather than a state action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object IdleStateProvider : (() -> CafeOrderEvent) {
    override fun invoke(): CafeOrderEvent = CafeOrderEvent.Idle
}
