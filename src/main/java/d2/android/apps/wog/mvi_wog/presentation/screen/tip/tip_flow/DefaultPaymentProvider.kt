/*
 * Produces, on each call, a content effect whose merchant flags have isEgaisError and onlyCard
 * both set to false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import merchant.MerchantWrapperFactory

internal object DefaultPaymentProvider : () -> TipFlowEffect {
    override fun invoke() = TipFlowEffect.Content(
        content = MerchantWrapperFactory.Flags(
            isEgaisError = false,
            onlyCard = false,
        ),
    )
}
