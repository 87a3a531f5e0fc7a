package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fines home screen viewed.
 *
 * @param finesCount Number of fines (fines_count parameter)
 * @param vehiclesCount Number of vehicles (vehicles_count parameter)
 */
data class FinesHomeViewed(
    val finesCount: Number,
    val vehiclesCount: Number,
) : AnalyticsEvent {

    override val name: String
        get() = "fines_home_viewed"

    /**
     * Both counts go in as the given Number instances; zero and negative values are not filtered.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "fines_count" to finesCount,
            "vehicles_count" to vehiclesCount,
        )
}
