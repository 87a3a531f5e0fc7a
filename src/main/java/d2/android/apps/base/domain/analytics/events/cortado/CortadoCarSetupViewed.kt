/*
 * Records a view of the car setup screen; the single is_edit flag is sent exactly as the caller
 * passed it.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Car setup | Screen viewed
 */
data class CortadoCarSetupViewed(
    val isEdit: Boolean,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_car_setup_viewed"

    override val params: Map<String, Any?>
        get() = mapOf("is_edit" to isEdit)
}
