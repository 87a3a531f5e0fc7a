/*
 * Singleton analytics event for tapping transaction support, sent with an empty params map.
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object TransactionSupportTapped : AnalyticsEvent {
    override val name: String get() = "transaction_support_tapped"
    override val params: Map<String, Any> get() = mapOf<String, Any>()
}
