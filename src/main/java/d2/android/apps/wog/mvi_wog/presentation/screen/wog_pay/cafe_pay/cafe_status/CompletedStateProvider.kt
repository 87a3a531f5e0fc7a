/*
 * Stateless provider that returns the Completed effect on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object CompletedStateProvider : () -> CafeOrderStatusEffect {
    override fun invoke() = CafeOrderStatusEffect.Completed
}
