package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Car setup | Car toggled
 *
 * Only the toggle's outcome — `true` for activation, `false` for
 * deactivation.
 */
data class CortadoCarToggled(
    val isActive: Boolean,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_car_toggled"

    /**
     * is_active is a raw Boolean; the previous state is not sent.
     */
    override val params: Map<String, Any?>
        get() = mapOf("is_active" to isActive)
}
