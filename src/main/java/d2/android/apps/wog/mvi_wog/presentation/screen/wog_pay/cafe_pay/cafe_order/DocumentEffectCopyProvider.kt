/*
 * Wraps a document in a ShowDocument event on each invocation, built the same way as in
 * DocumentEffectProvider.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import f3.onAnotherDocumentClick

internal class DocumentEffectCopyProvider(
    private val document: onAnotherDocumentClick,
) : () -> CafeOrderEvent {

    override fun invoke(): CafeOrderEvent {
        return CafeOrderEvent.ShowDocument(document)
    }
}
