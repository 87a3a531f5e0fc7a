/*
 * Turns each cafe tracking call into an event object and passes it to AnalyticsClient.logEvent,
 * holding no state beyond that client. Integer station codes are sent as strings, and order states
 * are mapped onto the shared OrderStatus set before logging. paymentEvents logs nothing itself: it
 * returns a PaymentEventPreparer whose methods build cafe payment events from the given parameters
 * plus station and cart data read from the supplied lambda, and yield null when that lambda
 * returns null.
 */
package d2.android.apps.wog_pay_cafe.presentation.analytics

import d2.android.apps.base.domain.analytics.events.cafe.CafeArrivalTimeSet
import d2.android.apps.base.domain.analytics.events.cafe.CafeCartQuantityChanged
import d2.android.apps.base.domain.analytics.events.cafe.CafeCheckoutCommentAdded
import d2.android.apps.base.domain.analytics.events.cafe.CafeCheckoutViewed
import d2.android.apps.base.domain.analytics.events.cafe.CafeInclusionInfoUpdated
import d2.android.apps.base.domain.analytics.events.cafe.CafeOrderStatusUpdated
import d2.android.apps.base.domain.analytics.events.cafe.CafeOrderStatusViewed
import d2.android.apps.base.domain.analytics.events.cafe.CafePayment3dsShown
import d2.android.apps.base.domain.analytics.events.cafe.CafePaymentCanceled
import d2.android.apps.base.domain.analytics.events.cafe.CafePaymentCompleted
import d2.android.apps.base.domain.analytics.events.cafe.CafePaymentFailed
import d2.android.apps.base.domain.analytics.events.cafe.CafePaymentStarted
import d2.android.apps.base.domain.analytics.events.cafe.CafePickupQrViewed
import d2.android.apps.base.domain.analytics.events.cafe.CafeProductAddedToCart
import d2.android.apps.base.domain.analytics.events.cafe.CafeProductOpened
import d2.android.apps.base.domain.analytics.events.cafe.CafeProductRemovedFromCart
import d2.android.apps.base.domain.analytics.events.cafe.CafeProductsSearched
import d2.android.apps.base.domain.analytics.events.cafe.CafeProductsViewed
import d2.android.apps.base.domain.analytics.events.cafe.CafeStarted
import d2.android.apps.base.domain.analytics.events.cafe.CafeStationChanged
import d2.android.apps.base.domain.analytics.events.cafe.MainWogPayCafePaySuccess
import d2.android.apps.base.domain.analytics.events.shared.OrderStatus
import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import javax.inject.Inject
import unnamed.AnalyticsClient
import unnamed.OrderState
import unnamed.PaymentEventPreparer

class CafeAnalyticsImpl @Inject constructor(
    private val analyticsTracker: AnalyticsClient,
) : CafeAnalytics {

    /**
     * CafeStarted takes the pending-order flag first and the station code second, the reverse of
     * this method's parameters; a null station code is passed on as is.
     */
    override fun trackCafeStarted(stationCode: String?, hasPendingOrder: Boolean) {
        analyticsTracker.logEvent(CafeStarted(hasPendingOrder, stationCode))
    }

    override fun trackMainPaySuccess() {
        analyticsTracker.logEvent(MainWogPayCafePaySuccess)
    }

    override fun trackProductsViewed(stationCode: Int) {
        // The Int code is converted with toString, so station 1234 is logged as "1234", matching
        // the String station codes used by the payment events.
        analyticsTracker.logEvent(CafeProductsViewed(stationCode.toString()))
    }

    override fun trackProductOpened(productId: String) {
        analyticsTracker.logEvent(CafeProductOpened(productId))
    }

    override fun trackProductsSearched(query: String) {
        analyticsTracker.logEvent(CafeProductsSearched(query))
    }

    override fun trackProductAddedToCart(productId: String, quantity: Int, stationCode: Int) {
        // The station code becomes a string here too, while quantity stays an Int, e.g. ("p1", 2,
        // 57) logs product p1, quantity 2, station "57".
        analyticsTracker.logEvent(CafeProductAddedToCart(productId, quantity, stationCode.toString()))
    }

    override fun trackCartQuantityChanged(productId: String, newQuantity: Int) {
        analyticsTracker.logEvent(CafeCartQuantityChanged(productId, newQuantity))
    }

    override fun trackProductRemovedFromCart(productId: String) {
        analyticsTracker.logEvent(CafeProductRemovedFromCart(productId))
    }

    override fun trackCheckoutViewed(stationCode: Int, cartTotal: Double) {
        // cartTotal is passed through as a Double with no rounding or currency formatting applied
        // here.
        analyticsTracker.logEvent(CafeCheckoutViewed(stationCode.toString(), cartTotal))
    }

    override fun trackInclusionInfoUpdated() {
        analyticsTracker.logEvent(CafeInclusionInfoUpdated)
    }

    override fun trackCheckoutCommentAdded() {
        analyticsTracker.logEvent(CafeCheckoutCommentAdded)
    }

    override fun trackArrivalTimeSet(minutesAhead: Int) {
        analyticsTracker.logEvent(CafeArrivalTimeSet(minutesAhead))
    }

    override fun trackStationChanged(fromStationCode: Int) {
        // Only the one station code given is logged, as a string; no second station is part of the
        // event.
        analyticsTracker.logEvent(CafeStationChanged(fromStationCode.toString()))
    }

    override fun trackOrderStatusViewed(orderStatus: OrderState) {
        // TO_DO (created) and IN_PROGRESS (preparing) both report PREPARING; ARCHIVED is the
        // delivered order. UNKNOWN (loading) returns before logging, so nothing
        // is sent for it. This when must cover every OrderState, so a new state will not compile
        // until it is mapped here.
        val eventStatus = when (orderStatus) {
            OrderState.TO_DO, OrderState.IN_PROGRESS -> OrderStatus.PREPARING
            OrderState.DONE -> OrderStatus.READY
            OrderState.CANCELED -> OrderStatus.CANCELED
            OrderState.ARCHIVED -> OrderStatus.DELIVERED
            OrderState.UNKNOWN -> return
        }
        analyticsTracker.logEvent(CafeOrderStatusViewed(eventStatus))
    }

    override fun trackOrderStatusUpdated(orderStatus: OrderState) {
        // Uses the same state mapping as trackOrderStatusViewed, written out again rather than
        // shared, so a change to one mapping must be copied here to keep the viewed and updated
        // events consistent; UNKNOWN likewise logs nothing.
        val eventStatus = when (orderStatus) {
            OrderState.TO_DO, OrderState.IN_PROGRESS -> OrderStatus.PREPARING
            OrderState.DONE -> OrderStatus.READY
            OrderState.CANCELED -> OrderStatus.CANCELED
            OrderState.ARCHIVED -> OrderStatus.DELIVERED
            OrderState.UNKNOWN -> return
        }
        analyticsTracker.logEvent(CafeOrderStatusUpdated(eventStatus))
    }

    override fun trackPickupQrViewed() {
        analyticsTracker.logEvent(CafePickupQrViewed)
    }

    /**
     * Each prepare method calls extras again, so station and cart count reflect the values at the
     * moment that event is built, not when paymentEvents was called; the returned object keeps the
     * lambda for its lifetime.
     */
    override fun paymentEvents(
        extras: () -> CafeAnalytics.PaymentExtras?,
    ): PaymentEventPreparer = object : PaymentEventPreparer {
        // When extras returns, say, PaymentExtras("12", 3), this yields CafePaymentStarted(params,
        // "12", 3); when it returns null, no event is built and null is returned.
        override fun prepareStartedEvent(params: PaymentParams) = extras()?.let {
            CafePaymentStarted(params, it.stationCode, it.cartItemsCount)
        }

        override fun prepareCompletedEvent(params: PaymentParams) = extras()?.let {
            CafePaymentCompleted(params, it.stationCode, it.cartItemsCount)
        }

        // The failure event carries the PaymentError between the payment parameters and the
        // station and cart fields; the null case behaves as in the other prepare methods.
        override fun prepareFailedEvent(params: PaymentParams, error: PaymentError) = extras()?.let {
            CafePaymentFailed(params, error, it.stationCode, it.cartItemsCount)
        }

        override fun prepareCanceledEvent(params: PaymentParams) = extras()?.let {
            CafePaymentCanceled(params, it.stationCode, it.cartItemsCount)
        }

        override fun prepare3dsShownEvent(params: PaymentParams) = extras()?.let {
            CafePayment3dsShown(params, it.stationCode, it.cartItemsCount)
        }
    }
}
