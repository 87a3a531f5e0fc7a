/*
 * Parameterless analytics event, a single shared object, marking that cafe inclusion info was
 * updated.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object CafeInclusionInfoUpdated : AnalyticsEvent {

	override val name: String
		get() = "cafe_inclusion_info_updated"
	/**
	 * The event name alone carries the meaning, so no parameters are sent.
	 */
	override val params: Map<String, Any?>
		get() = emptyMap()
}
