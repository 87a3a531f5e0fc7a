/*
 * Emits an AmountMessageStateFactory for the text first, then passes the amount to onAcquiringPush
 * on the view model, in that order.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

internal suspend fun amountSelection(
    model: InAppAcquiringViewModel,
    amount: Double,
    text: String
) {
    model.emitEffect(AmountMessageStateFactory(text))
    model.onAcquiringPush(amount)
}
