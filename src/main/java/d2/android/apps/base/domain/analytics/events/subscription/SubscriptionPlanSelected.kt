/*
 * Analytics event for choosing a subscription plan, reporting its id, price, promo flag and an
 * optional billing period.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class SubscriptionPlanSelected(
    val planId: String,
    val priceUah: Number,
    val hasPromo: Boolean,
    val period: Period? = null,
) : AnalyticsEvent {

    enum class Period(val rawValue: String) {
        MONTH("month"),
        YEAR("year"),
    }

    override val name: String get() = "subscription_plan_selected"
    override val params: Map<String, Any>
        get() = buildMap {
            put("plan_id", planId)
            // The price is stored as given, with no rounding or conversion to a single numeric
            // type.
            put("price_uah", priceUah)
            put("has_promo", hasPromo)
            // With no period the key is left out entirely rather than sent empty, and YEAR adds
            // period=year.
            if (period != null) put("period", period.rawValue)
        }
}
