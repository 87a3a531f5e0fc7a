/*
 * Singleton that supplies an amount-selected action with null, which clears the selection.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object NullStateFactory : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.AmountSelected(null)
}
