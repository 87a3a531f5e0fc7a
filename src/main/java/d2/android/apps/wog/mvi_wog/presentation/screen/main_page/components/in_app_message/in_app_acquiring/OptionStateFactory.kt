/*
 * Each call returns SetLoading with an OptionWrapper made from option.value() and a fixed false
 * second argument.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import acquiring.MerchantWrapperFactory
import unnamed.ApiResult
internal class OptionStateFactory(
    private val option: ApiResult.ApiError.Option
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetLoading(
        MerchantWrapperFactory.OptionWrapper(option.value(), false)
    )
}
