/*
 * Turns payment-method flow callbacks into typed analytics events. Each event is built from the
 * call's arguments and logged at once. Category and balance arguments go through PaymentMapper,
 * and toProcessor turns each isVts flag into a Processor. The two error callbacks build a
 * PaymentError and substitute fixed fallback strings when no usable detail is supplied.
 */
package unnamed

import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethod3dsCanceled
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethod3dsConfirmed
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethod3dsFailed
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethod3dsShown
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethodAddCompleted
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethodAddFailed
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethodAddStarted
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethodSelected
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethodSelectorDismissed
import d2.android.apps.base.domain.analytics.events.payment_methods.PaymentMethodSelectorViewed
import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.Processor

/**
 * Maps payment-method flow events to analytics events. Every call casts tracker to
 * AnalyticsEventLogger, so any other AnalyticsClient makes each method throw ClassCastException.
 */
class PaymentMethodAnalyticsReporter(
    val tracker: AnalyticsClient
) : PaymentMethodAnalytics {

    companion object {
        @JvmStatic
        fun toProcessor(isVts: Boolean?): Processor {
            // Only an explicit true gives VTS. Both null and false give MASTERPASS.
            return if (isVts == true) Processor.VTS else Processor.MASTERPASS
        }
    }

    /**
     * The count is logged exactly as passed, with no check that it fits the category.
     */
    override fun trackSelectorViewed(category: PaymentCategory, count: Int) {
        (tracker as AnalyticsEventLogger).logEvent(
            PaymentMethodSelectorViewed(
                PaymentMapper.toAnalyticsCategory(category),
                count
            )
        )
    }

    override fun trackSelectorDismissed(category: PaymentCategory) {
        (tracker as AnalyticsEventLogger).logEvent(
            PaymentMethodSelectorDismissed(
                PaymentMapper.toAnalyticsCategory(category)
            )
        )
    }

    /**
     * The balance may be null, and it goes to PaymentMapper unchanged.
     */
    override fun trackPaymentMethodSelected(category: PaymentCategory, balance: BalanceItem?) {
        (tracker as AnalyticsEventLogger).logEvent(
            PaymentMethodSelected(
                PaymentMapper.toAnalyticsCategory(category),
                PaymentMapper.toAnalyticsBalance(balance)
            )
        )
    }

    override fun trackAddStarted(isVts: Boolean?) {
        (tracker as AnalyticsEventLogger).logEvent(PaymentMethodAddStarted(toProcessor(isVts)))
    }

    override fun trackAddCompleted(isVts: Boolean?) {
        (tracker as AnalyticsEventLogger).logEvent(PaymentMethodAddCompleted(toProcessor(isVts)))
    }

    override fun trackAddFailed(isVts: Boolean?, result: ErrorResult?) {
        // Only a DataError with a non-null message supplies its text. A null result, another error
        // type or a null message all yield "general". The same string then fills both fields of
        // PaymentError. Example: a result carrying a non-DataError error logs
        // PaymentError("general", "general").
        val errorCode = (result?.error as? ErrorMessage.DataError)?.message ?: "general"
        (tracker as AnalyticsEventLogger).logEvent(
            PaymentMethodAddFailed(
                PaymentError(
                    errorCode,
                    errorCode
                ),
                toProcessor(isVts)
            )
        )
    }

    /**
     * The four 3DS callbacks differ only in the event type. Each one carries nothing but the
     * processor.
     */
    override fun trackThreeDsShown(isVts: Boolean?) {
        (tracker as AnalyticsEventLogger).logEvent(PaymentMethod3dsShown(toProcessor(isVts)))
    }

    override fun trackThreeDsConfirmed(isVts: Boolean?) {
        (tracker as AnalyticsEventLogger).logEvent(PaymentMethod3dsConfirmed(toProcessor(isVts)))
    }

    override fun trackThreeDsCanceled(isVts: Boolean?) {
        (tracker as AnalyticsEventLogger).logEvent(PaymentMethod3dsCanceled(toProcessor(isVts)))
    }

    /**
     * Code and message fall back separately. Example: a blank code with message "timeout" logs
     * PaymentError("3ds_unsuccess", "timeout").
     */
    override fun trackThreeDsFailed(code: String?, isVts: Boolean?, message: String?) {
        // Blank or missing code and message fall back to the generic 3DS failure value
        (tracker as AnalyticsEventLogger).logEvent(
            PaymentMethod3dsFailed(
                PaymentError(
                    code?.takeUnless { it.isBlank() } ?: "3ds_unsuccess",
                    message?.takeUnless { it.isBlank() } ?: "3ds_unsuccess"
                ),
                toProcessor(isVts)
            )
        )
    }
}
