/*
 * Provides a new ShowDocument event for the given document each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import f3.onAnotherDocumentClick

internal class DocumentEffectProvider(
    private val document: onAnotherDocumentClick,
) : () -> CafeOrderEvent {

    override fun invoke(): CafeOrderEvent {
        return CafeOrderEvent.ShowDocument(document)
    }
}
