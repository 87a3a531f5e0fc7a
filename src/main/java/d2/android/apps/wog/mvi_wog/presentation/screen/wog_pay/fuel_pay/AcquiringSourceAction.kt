/*
 * Builds an effect that opens the merchant wrapper for an acquiring source, passing along only its
 * merchant id, wrapped as an acquiring item.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import fuel.FuelPayItem
import wrapper.MerchantWrapperFactory

internal class AcquiringSourceAction(
    private val source: FuelPayItem.AcquiringMerchantSource
) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect =
        FuelPayEffect.ShowWrapper(MerchantWrapperFactory.Merchant(AcquiringMerch.Item(source.merchantId)))
}
