/*
 * Each call takes item.value() and returns it wrapped in an ItemWrapper inside a SetLoading event;
 * paymentSelection emits it after the message text.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import acquiring.MerchantWrapperFactory
import unnamed.ApiResult
internal class PaymentResultStateFactory(
    private val item: ApiResult.ApiError.Item
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetLoading(
        MerchantWrapperFactory.ItemWrapper(item.value())
    )
}
