/*
 * Each call wraps the constructor text in MerchantWrapperFactory.TextWrapper and returns it as a
 * FuelPayEvent.SetLoading event.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import acquiring.MerchantWrapperFactory

internal class AmountMessageStateFactory(
    private val text: String
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetLoading(
        MerchantWrapperFactory.TextWrapper(text)
    )
}
