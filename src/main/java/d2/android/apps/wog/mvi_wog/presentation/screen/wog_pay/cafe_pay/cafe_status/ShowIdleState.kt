/*
 * Supplies a remaining-time action whose value comes from IdGenerator's default rather than a
 * countdown.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import p9.IdGenerator

internal object ShowIdleState : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.RemainingTimeChanged(IdGenerator.defaultValue())
    }
}
