/*
 * Wraps the given item's merchant id as an acquiring merchant id inside a merchant selected
 * effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import finance.FuelPayItem
import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import merchant.MerchantWrapperFactory

class MerchantSelectedEvent(private val item: FuelPayItem) : () -> FuelPayEffect.MerchantSelected {
    override fun invoke(): FuelPayEffect.MerchantSelected {
        // The cast throws ClassCastException unless the item is an acquiring merchant source, so
        // only that kind may be passed in.
        val wrapper = MerchantWrapperFactory.Item(
            merchantId = AcquiringMerch.Id((this.item as FuelPayItem.AcquiringMerchantSource).merchantId)
        )
        return FuelPayEffect.MerchantSelected(merchant = wrapper)
    }
}
