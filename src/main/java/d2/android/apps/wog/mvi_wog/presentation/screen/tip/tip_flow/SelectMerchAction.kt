/*
 * Turns an acquiring-merchant item into an OpenMerchant effect: the item's details become an
 * AcquiringMerch source, which is wrapped as an acquiring merchant. loadTips supplies the first
 * such item it finds.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import fuelpay.FuelPayItem
import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import payflow.MerchantWrapperFactory

internal class SelectMerchAction(private val merchant: FuelPayItem.AcquiringMerchantSource):  () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect =
        TipFlowEffect.OpenMerchant(
            MerchantWrapperFactory.Acquiring(AcquiringMerch.Source(merchant.details))
        )
}
