/*
 * Wraps raw text in a ShowError event as a TextMessage, unlike the providers built on resource
 * error codes.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

internal class TextErrorEffectProvider(
    private val text: String,
) : () -> CafeOrderEvent {

    override fun invoke(): CafeOrderEvent {
        return CafeOrderEvent.ShowError(ErrorInfo.TextMessage(text))
    }
}
