/*
 * Emits two effects in sequence: the text message factory first, then the payment result factory
 * for the chosen item.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import unnamed.ApiResult
internal suspend fun paymentSelection(
    model: InAppAcquiringViewModel,
    text: String,
    item: ApiResult.ApiError.Item
) {
    model.emitEffect(PaymentMessageStateFactory(text))
    model.emitEffect(PaymentResultStateFactory(item))
}
