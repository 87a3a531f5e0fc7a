/*
 * Builds a Selected state from payment params, payment args and a copy of the tips push whose
 * operators may all be preselected.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject
import d2.android.apps.wog.mvi_wog.presentation.model.enumeration.SelectStateEnum
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import defaults.DefaultValues
import payment.PaymentArgs

internal class TipsOperatorsBuilder(
    private val params: AdditionalPaymentParams,
    private val push: PushObject.TipsPush,
    private val paymentArgs: PaymentArgs,
) {
    fun invoke(): TipFlowState {
        // When the visit has exactly maxOperators operators, every one of them is preselected
        val operators = push.operatorsDuringVisit.map {
            it.copy(
                isSelected = when (push.operatorsDuringVisit.size == DefaultValues.maxOperators()) {
                    true -> SelectStateEnum.SELECTED
                    false -> it.isSelected
                },
            )
        }
        // Shadows the constructor's push with the copy, so the returned state carries the updated
        // operators.
        val push = push.copy(operatorsDuringVisit = operators)
        return TipFlowState.Selected(
            paymentParams = params,
            tipsInfo = push,
            paymentArgs = paymentArgs,
        )
    }
}
