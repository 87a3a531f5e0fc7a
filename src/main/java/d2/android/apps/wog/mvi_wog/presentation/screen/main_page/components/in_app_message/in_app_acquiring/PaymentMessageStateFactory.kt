/*
 * Wraps the constructor text in a TextWrapper and returns it as SetLoading; paymentSelection emits
 * it before the payment result.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import acquiring.MerchantWrapperFactory

internal class PaymentMessageStateFactory(
    private val text: String
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetLoading(
        MerchantWrapperFactory.TextWrapper(text)
    )
}
