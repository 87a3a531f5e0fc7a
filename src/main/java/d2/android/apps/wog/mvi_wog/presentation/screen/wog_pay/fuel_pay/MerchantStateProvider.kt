/*
 * Wraps the source's value as AcquiringMerch.Source, then through MerchantWrapperFactory.Wrapped,
 * and emits the result as a Merchant effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import G7.FuelPayItem
import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import oa.MerchantWrapperFactory

class MerchantStateProvider(

    private val source: FuelPayItem.AcquiringMerchantSource

): () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect.Merchant(MerchantWrapperFactory.Wrapped(AcquiringMerch.Source(source.value)))

}
