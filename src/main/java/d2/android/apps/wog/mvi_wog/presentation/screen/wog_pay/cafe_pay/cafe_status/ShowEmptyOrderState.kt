/*
 * Effect supplier for an empty order state that yields no effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowEmptyOrderState : () -> CafeOrderStatusEffect {
    override fun invoke(): CafeOrderStatusEffect = CafeOrderStatusEffect.Nothing
}
