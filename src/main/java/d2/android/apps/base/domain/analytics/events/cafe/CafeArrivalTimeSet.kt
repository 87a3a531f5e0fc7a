/*
 * Analytics event recording that a cafe arrival time was set, reporting minutesAhead as its only
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeArrivalTimeSet(val minutesAhead: Number) : AnalyticsEvent {

	override val name: String
		get() = "cafe_arrival_time_set"
	/**
	 * The getter builds a new one-entry map on each access.
	 */
	override val params: Map<String, Any?>
		get() = mapOf(
			"minutes_ahead" to minutesAhead
		)
}
