/*
 * Returns SetLoading wrapping a FlagsWrapper with both disabled and show set to false; as an
 * object, it holds no state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import acquiring.MerchantWrapperFactory

internal object EmptyStateFactory : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetLoading(
        MerchantWrapperFactory.FlagsWrapper(
            disabled = false,
            show = false
        )
    )
}
