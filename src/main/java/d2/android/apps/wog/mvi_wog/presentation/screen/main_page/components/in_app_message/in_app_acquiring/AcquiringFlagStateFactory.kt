/*
 * Each call builds a FuelPayEvent.SetLoading carrying the enabled flag, which is wrapped with
 * defaultValues() in AcquiringSettings.Settings and then in
 * MerchantWrapperFactory.SettingsWrapper.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import acquiring.AcquiringSettings
import acquiring.MerchantWrapperFactory
import defaults.defaultValues

internal class AcquiringFlagStateFactory(
    private val enabled: Boolean
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetLoading(
        MerchantWrapperFactory.SettingsWrapper(
            AcquiringSettings.Settings(enabled, defaultValues())
        )
    )
}
