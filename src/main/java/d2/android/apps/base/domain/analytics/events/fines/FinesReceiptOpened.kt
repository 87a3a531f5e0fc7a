/*
 * Analytics event for opening a fine receipt, sending a fixed name and the fine id as its only
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when a fine receipt is opened.
 */
data class FinesReceiptOpened(
    val fineId: String
) : AnalyticsEvent {
    override val name: String
        get() = "fines_receipt_opened"
    override val params: Map<String, Any>
        get() = mapOf("fine_id" to fineId)
}
