/*
 * When invoked, builds a Content action from the captured screen values. Only the mapped form of
 * the payment option is computed at that moment, through the view model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import payment.PaymentConfig
import payment.PaymentOption
import station.StationDetails

internal class ContentLambda(
    private val enabled: Boolean,
    private val title: String,
    private val station: StationDetails,
    private val items: List<*>,
    private val config: PaymentConfig,
    private val option: PaymentOption,
    private val model: StationPayViewModel
) : () -> PinAction {
    override fun invoke(): PinAction =
        PinAction.Content(enabled, title, station, items, config, option, model.mapPaymentOption(option))
}
