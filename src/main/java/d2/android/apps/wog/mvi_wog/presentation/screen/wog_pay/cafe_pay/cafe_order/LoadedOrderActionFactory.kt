/*
 * Builds the Load action once order options arrive, passing the given options and summary through
 * with discount reselection turned off.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import cafeorder.CafeOrderItem
import cafeorder.CafeOrderSummary
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import orderoptions.ObjectDetectorOptions
import paymentsource.PaymentSource

internal class LoadedOrderActionFactory(
    private val cardNumber: String,
    private val params: AdditionalPaymentParams,
    private val paymentSource: PaymentSource,
    private val model: CafeOrderViewModel,
    private val items: MutableList<CafeOrderItem>,
    private val options: ObjectDetectorOptions,
    private val summary: CafeOrderSummary,
) : () -> CafeOrderAction {
    /**
     * Unlike EmptyOrderActionFactory, each mapped item is copied with selected = false, overriding
     * whatever the mapper set.
     */
    override fun invoke(): CafeOrderAction =
        CafeOrderAction.Load(
            cardNumber = cardNumber,
            pin = params,
            paymentSource = paymentSource,
            reselectDiscount = false,
            items = model.itemMapper.map(items)
                .map { it.copy(selected = false) },
            options = options,
            summary = summary,
        )
}
