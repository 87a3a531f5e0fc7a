/*
 * Analytics event for viewing tips, tagged with the entry source that the nested enum picks.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TipsViewed(
    val entrySource: EntrySource,
) : AnalyticsEvent {
    override val name: String get() = "tips_viewed"
    override val params: Map<String, Any> get() = mapOf("entry_source" to entrySource.rawValue)

    /**
     * The rawValue string, not the constant name, is sent as "entry_source", so a constant can be
     * renamed without changing the sent value.
     */
    enum class EntrySource(val rawValue: String) {
        FUEL_SUCCESS("fuel_success"),
        PUSH("push"),
        MANUAL("manual"),
    }
}
