/*
 * Yields a merchant Pay request wrapped by MerchantWrapperFactory; the flag, id and push come from
 * construction, while the selected tank id and its fuel option id are read from the model's
 * current state at invoke time.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject

import merchant.MerchantRequest
import merchant.MerchantWrapperFactory

internal class MerchantTipsProvider(
    private val selected: Boolean,
    private val id: String,
    private val model: FuelPayViewModel,
    private val push: PushObject.TipsPush
) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect =
        FuelPayEffect.MerchantEvent(
            MerchantWrapperFactory.Wrapped(
                MerchantRequest.Pay(
                    selected,
                    id,
                    model.getCurrentState().tankState.selectedTankId,
                    model.getCurrentState().tankState.selectedTank.fuelOption.id,
                    push
                )
            )
        )
}
