/*
 * Builds an ItemSelectedAction when invoked: the sale request uses the captured state's items with
 * the chosen item's id as accumulator, while the payment method is read from the model's current
 * state at invoke time.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import fuelpay.FuelPayItem
import fuelpay.FuelPayState

internal class ItemActionProvider(
    private val model: FuelPayViewModel,
    private val state: FuelPayState,
    private val item: FuelPayItem
) : () -> FuelPayAction {
    override fun invoke(): FuelPayAction =
        FuelPayAction.ItemSelectedAction(
            model.buildFuelSaleRequest(
                items = state.items,
                accumulator = item.id
            ),
            paymentMethod = model.getCurrentState().paymentMethod
        )
}
