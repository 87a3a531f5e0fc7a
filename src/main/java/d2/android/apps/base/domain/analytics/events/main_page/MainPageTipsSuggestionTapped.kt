/*
 * A parameterless analytics event for a tips suggestion tap on the main page, and params is always
 * empty.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object MainPageTipsSuggestionTapped : AnalyticsEvent {
    override val name: String get() = "main_page_tips_suggestion_tapped"
    override val params: Map<String, Any?> get() = emptyMap()
}
