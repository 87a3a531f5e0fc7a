/*
 * Effect supplier used for paid orders, also yielding no effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowEmptyOrderStateAlt : () -> CafeOrderStatusEffect {
    override fun invoke(): CafeOrderStatusEffect = CafeOrderStatusEffect.Nothing
}
