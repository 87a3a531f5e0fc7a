/*
 * Pairs the stored AdditionalPaymentParams with the AcquiringRequest in a DialogAction, with
 * params first and request second. Each invoke builds a new action from the same two values.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import d2.android.apps.wog.mvi_wog.presentation.model.main_page.InAppMsgPresentationModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams

internal class ParamsStateFactory(
    private val params: AdditionalPaymentParams,
    private val request: InAppMsgPresentationModel.AcquiringRequest
) : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.DialogAction(
        params,
        request
    )
}
