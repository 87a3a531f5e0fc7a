/*
 * Turns a FuelPayItem into a SetLoading event carrying the selected merchant id, wrapped as
 * AcquiringMerch.Selected inside a MerchantWrapper.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import acquiring.MerchantWrapperFactory
import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import fuelpay.FuelPayItem

internal class MerchantStateFactory(
    private val item: FuelPayItem
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetLoading(
        MerchantWrapperFactory.MerchantWrapper(
            AcquiringMerch.Selected((item as FuelPayItem.AcquiringMerchantSource).id())
        )
    )
}
