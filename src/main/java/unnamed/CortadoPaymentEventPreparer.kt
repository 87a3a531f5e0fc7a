/*
 * Turns each stage of a Cortado payment into its Cortado analytics event. Every method wraps the
 * given PaymentParams in the matching event class, and the failure stage also passes the
 * PaymentError, so a payment flow that knows only PaymentEventPreparer reports Cortado-named
 * events.
 */
package unnamed

import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.cortado.CortadoPayment3dsShown
import d2.android.apps.base.domain.analytics.events.cortado.CortadoPaymentCanceled
import d2.android.apps.base.domain.analytics.events.cortado.CortadoPaymentCompleted
import d2.android.apps.base.domain.analytics.events.cortado.CortadoPaymentFailed
import d2.android.apps.base.domain.analytics.events.cortado.CortadoPaymentStarted
import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams

/** The Cortado payment's analytics events, one per stage; argsSupplier is the screen's
 * (CortadoAnalytics.paymentEvents). */
class CortadoPaymentEventPreparer(private val argsSupplier: () -> Any?) : PaymentEventPreparer {
    /**
     * Each call builds a new event object; nothing is kept between stages.
     */
    override fun prepareStartedEvent(p: PaymentParams): AnalyticsEvent = CortadoPaymentStarted(p)
    override fun prepare3dsShownEvent(p: PaymentParams): AnalyticsEvent = CortadoPayment3dsShown(p)
    override fun prepareCompletedEvent(p: PaymentParams): AnalyticsEvent = CortadoPaymentCompleted(p)
    /**
     * Failure is the only stage whose event carries the error as well as the params.
     */
    override fun prepareFailedEvent(p: PaymentParams, e: PaymentError): AnalyticsEvent = CortadoPaymentFailed(p, e)
    override fun prepareCanceledEvent(p: PaymentParams): AnalyticsEvent = CortadoPaymentCanceled(p)
}
