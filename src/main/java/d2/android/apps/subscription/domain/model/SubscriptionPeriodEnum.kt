package d2.android.apps.subscription.domain.model

import kotlinx.serialization.Serializable

/**
 * How often a subscription plan is charged. The backend sends the period as "month" or "year"
 * (the raw values of the plan-selected analytics event); any other or absent value has no period.
 */
@Serializable
enum class SubscriptionPeriodEnum(val key: String) {
    MONTH("month"),
    YEAR("year");

    companion object {
        fun parse(period: String?): SubscriptionPeriodEnum? = entries.firstOrNull { it.key == period }
    }
}
