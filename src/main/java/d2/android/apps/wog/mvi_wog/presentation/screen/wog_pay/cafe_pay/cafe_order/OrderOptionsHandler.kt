/*
 * Reacts to loaded order options by recomputing the summary from them while keeping the existing
 * bonus range and amount where set. It then dispatches a Load action with the merged summary. Next
 * it either selects the payment type or hides progress, and finally it requests a price when a
 * location is known. All current values are read from model.state, and the same merged summary
 * goes to both the Load action and requestPrice.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import cafeorder.CafeOrderItem
import common.unsetId
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import orderoptions.ObjectDetectorOptions
import paymentsource.PaymentSource

internal class OrderOptionsHandler(
    private val model: CafeOrderViewModel,
    private val cardNumber: String,
    private val params: AdditionalPaymentParams,
    private val paymentSource: PaymentSource,
    private val items: MutableList<CafeOrderItem>,
    private val index: Int,
) : (ObjectDetectorOptions) -> Unit {
    override fun invoke(it: ObjectDetectorOptions) {
        val summary = model.calculator.calculate(
            options = it,
        )
        val currentSummary = model.state.value.summary
        // The current bonus range is kept unless its upper value is the unset marker; in that case
        // the freshly calculated bonusRange is used.
        val range = if (currentSummary.bonusRange.second == unsetId()) summary.bonusRange else currentSummary.bonusRange
        // An unset amount takes the range value, otherwise it is clamped to the new min/max
        val amount = when {
            currentSummary.amount == unsetId() -> range.second
            // Only the second values of minRange and maxRange are compared. For example, an amount
            // of 50 with a new minimum of 100 becomes 100, and 500 with a maximum of 300 becomes
            // 300.
            currentSummary.amount < summary.minRange.second -> summary.minRange.second
            currentSummary.amount > summary.maxRange.second -> summary.maxRange.second
            else -> currentSummary.amount
        }
        val updatedSummary = summary.copy(
            selectedRange = range,
            amount = amount,
        )
        model.dispatch(
            LoadedOrderActionFactory(
                cardNumber = cardNumber,
                params = params,
                paymentSource = paymentSource,
                model = model,
                items = items,
                options = it,
                summary = updatedSummary,
            )
        )
        // The cart is read after the Load dispatch. An empty cart triggers payment-type selection
        // with the options' paymentId; otherwise progress is hidden here.
        if (model.state.value.cart.items.isEmpty()) {
            model.onPaymentTypeSelected(it.paymentId)
        } else {
            model.dispatch(HideProgressAfterLoadAction)
        }
        // No price request is made while the state has no location.
        model.state.value.location?.let { location ->
            model.requestPrice(
                index = index,
                location = location,
                summary = updatedSummary,
            )
        }
    }
}
