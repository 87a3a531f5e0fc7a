/*
 * Singleton analytics event for viewing the transactions home, with no parameters attached.
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object TransactionsHomeViewed : AnalyticsEvent {
    override val name: String get() = "transactions_home_viewed"
    override val params: Map<String, Any> get() = mapOf<String, Any>()
}
