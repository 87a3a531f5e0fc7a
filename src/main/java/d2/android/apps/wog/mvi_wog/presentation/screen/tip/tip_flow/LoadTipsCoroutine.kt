/*
 * Fetches finance details for the TIPS service code, then sets a Details state and after it a
 * PaymentMethods state built from the same details.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import fuelpay.FuelPayItem
import services.ServiceType

internal suspend fun loadTips(model: TipFlowViewModel) {
    val details = model.financeDetailsUseCase.invoke(ServiceType.TIPS.code)
    model.setState(ListTipsAction(details))
    model.setState(MarkSelectedTipsAction(model, details))
    // Only the first acquiring-merchant source opens a merchant, and if there is none, no effect
    // is sent.
    details.items.filterIsInstance<FuelPayItem.AcquiringMerchantSource>().firstOrNull()?.let {
        model.sendEffect(SelectMerchAction(it))
    }
}
