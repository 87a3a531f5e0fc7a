/*
 * Provides a Finished event whose flag is always false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object FinishedEffectProvider : () -> CafeOrderEvent {

    override fun invoke(): CafeOrderEvent {
        return CafeOrderEvent.Finished(false)
    }
}
