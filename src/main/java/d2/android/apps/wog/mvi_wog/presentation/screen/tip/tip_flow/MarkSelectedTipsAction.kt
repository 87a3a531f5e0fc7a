/*
 * Builds a PaymentMethods state from finance details. The view model's mapper converts the items,
 * only card, wallet and acquiring-merchant sources are kept, and each one is flagged by whether
 * its id matches the current selection's.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import fuelpay.FuelPayItem
import fuelpay.FuelPayState

internal class MarkSelectedTipsAction(private val model: TipFlowViewModel, private val details: FuelPayState): () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.PaymentMethods(
        // Keep card, wallet and acquiring-merchant sources and mark the currently selected one
        model.paymentMethodToPresentationMapper.map(details.items).filter {
            val source = it.source
            source is FuelPayItem.CardSource || source is FuelPayItem.WalletSource ||
                source is FuelPayItem.AcquiringMerchantSource
        }.map {
            // If the selection has no source, the right-hand side is null, so only items whose own
            // id is null would be marked.
            it.copy(isSelected = it.source.id ==  details.selection.source?.id)
        }
    )
}
