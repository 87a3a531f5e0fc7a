/*
 * Turns a payment item into a content effect that carries a merchant wrapper holding the item's
 * acquiring merchant id.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import fuelpay.FuelPayItem
import merchant.MerchantWrapperFactory

internal class MerchContent(
    private val item: FuelPayItem,
) : () -> TipFlowEffect {

    override fun invoke(): TipFlowEffect {
        return TipFlowEffect.Content(
            content = MerchantWrapperFactory.Merchant(
                merchantId = AcquiringMerch.Merchant(
                    id = (item as FuelPayItem.AcquiringMerchantSource).merchantId,
                ),
            ),
        )
    }
}
