/*
 * Builds an OpenMerchant effect for a tip to an operator: the flag, operator and amount are packed
 * together with default presets into TipOperator payment params.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject
import payflow.MerchantWrapperFactory
import payflow.PaymentParams
import defaults.DefaultValues

internal class ShowOperatorAction(private val flag: Boolean,  private val operator: PushObject.TipsPush.Operator, private val amount: Double): () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect  {
        // The presets are read each time the action is invoked, not when it is built.
        val defaultValues = DefaultValues.presets()
        return TipFlowEffect.OpenMerchant(
            MerchantWrapperFactory.Payment(
                PaymentParams.TipOperator(flag, defaultValues, operator, amount)
            )
        )
    }
}
