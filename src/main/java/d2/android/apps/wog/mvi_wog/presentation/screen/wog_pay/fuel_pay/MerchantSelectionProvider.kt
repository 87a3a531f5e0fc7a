/*
 * Yields a merchant Confirm request, wrapped by MerchantWrapperFactory, carrying the selection
 * flag and id fixed at construction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import merchant.MerchantRequest
import merchant.MerchantWrapperFactory

internal class MerchantSelectionProvider(
    private val selected: Boolean,
    private val id: String
) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect =
        FuelPayEffect.MerchantEvent(
            MerchantWrapperFactory.Wrapped(
                MerchantRequest.Confirm(
                    selected,
                    id
                )
            )
        )
}
