/*
 * Parameterless analytics event, a single shared object, marking that a checkout comment was
 * added.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object CafeCheckoutCommentAdded : AnalyticsEvent {

	override val name: String
		get() = "cafe_checkout_comment_added"
	/**
	 * The event name alone carries the meaning, so no parameters are sent.
	 */
	override val params: Map<String, Any?>
		get() = emptyMap()
}
