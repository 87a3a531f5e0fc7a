/*
 * Builds the Load action for a fresh order: discount reselection is requested, and the options and
 * summary start from their default constructors.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import cafeorder.CafeOrderItem
import cafeorder.CafeOrderSummary
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import orderoptions.ObjectDetectorOptions
import paymentsource.PaymentSource

internal class EmptyOrderActionFactory(
    private val cardNumber: String,
    private val params: AdditionalPaymentParams,
    private val paymentSource: PaymentSource,
    private val model: CafeOrderViewModel,
    private val items: MutableList<CafeOrderItem>,
) : () -> CafeOrderAction {
    /**
     * The mapper runs first. Each mapped item is then copied with selected forced to true, so
     * every item starts selected whatever the mapper set.
     */
    override fun invoke(): CafeOrderAction =
        CafeOrderAction.Load(
            cardNumber = cardNumber,
            pin = params,
            paymentSource = paymentSource,
            reselectDiscount = true,
            items = model.itemMapper.map(items)
                .map { it.copy(selected = true) },
            options = ObjectDetectorOptions(),
            summary = CafeOrderSummary(),
        )
}
