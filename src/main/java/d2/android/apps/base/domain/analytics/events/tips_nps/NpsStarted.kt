/*
 * Describes the analytics event for an opened NPS screen, sent as nps_started with the entry
 * source as its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь открыл экран NPS.
 */
data class NpsStarted(
    val entrySource: EntrySource,
) : AnalyticsEvent {
    override val name: String get() = "nps_started"
    /**
     * Sends the rawValue string, not the enum constant, so PUSH is reported as "push".
     */
    override val params: Map<String, Any> get() = mapOf("entry_source" to entrySource.rawValue)

    /**
     * rawValue is the string that analytics receives, so renaming a constant keeps reports
     * unchanged as long as its rawValue stays.
     */
    enum class EntrySource(val rawValue: String) {
        AFTER_TIPS("after_tips"),
        TIPS_SKIPPED("tips_skipped"),
        DIRECT("direct"),
        PUSH("push"),
    }
}
