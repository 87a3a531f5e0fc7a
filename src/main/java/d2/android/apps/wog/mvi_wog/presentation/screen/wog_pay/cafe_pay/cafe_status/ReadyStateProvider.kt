/*
 * Stateless provider that returns the Ready effect on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ReadyStateProvider : () -> CafeOrderStatusEffect {
    override fun invoke() = CafeOrderStatusEffect.Ready
}
