/*
 * Handles an existing policy by launching a coroutine that posts a merchant event for the card
 * number, records the policy and card numbers, then shows the fuel sale.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import merchant.MerchantWrapperFactory

class ExistingPolicyHandler(
    private val scope: CoroutineScope,
    private val model: FuelPayViewModel,
    private val cardNumber: String,
    private val policyNumber: String,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        scope.launch {
            model.postStateUpdateAsync { FuelPayEffect.MerchantEvent(MerchantWrapperFactory.ByNumber(cardNumber)) }
            model.postStateUpdate { FuelPayAction.ExistingPolicy(policyNumber, cardNumber) }
            // fuelSale() is read from currentState only at this point, after the policy action has
            // been posted.
            model.postStateUpdateAsync { FuelPayEffect.ShowFuelSale(model.currentState.fuelSale()) }
        }
    }
}
