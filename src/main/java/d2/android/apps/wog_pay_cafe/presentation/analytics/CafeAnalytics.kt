/*
 * Declares the cafe's analytics calls: one method per tracked user action, from start and product
 * browsing through checkout and order status, plus a factory for payment event preparers.
 */
package d2.android.apps.wog_pay_cafe.presentation.analytics

import unnamed.OrderState
import unnamed.PaymentEventPreparer

interface CafeAnalytics {

    fun trackCafeStarted(stationCode: String?, hasPendingOrder: Boolean)
    fun trackMainPaySuccess()

    fun trackProductsViewed(stationCode: Int)
    fun trackProductOpened(productId: String)
    fun trackProductsSearched(query: String)
    fun trackProductAddedToCart(productId: String, quantity: Int, stationCode: Int)
    fun trackCartQuantityChanged(productId: String, newQuantity: Int)
    fun trackProductRemovedFromCart(productId: String)

    fun trackCheckoutViewed(stationCode: Int, cartTotal: Double)
    fun trackInclusionInfoUpdated()
    fun trackCheckoutCommentAdded()
    fun trackArrivalTimeSet(minutesAhead: Int)
    fun trackStationChanged(fromStationCode: Int)

    fun trackOrderStatusViewed(orderStatus: OrderState)
    fun trackOrderStatusUpdated(orderStatus: OrderState)
    fun trackPickupQrViewed()


    /**
     * Takes a supplier rather than values, so station and cart data can be read at the moment each
     * payment event is prepared, or be absent as null.
     */
    fun paymentEvents(extras: () -> PaymentExtras?): PaymentEventPreparer

    data class PaymentExtras(
        val stationCode: String,
        val cartItemsCount: Int,
    )
}
