package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Car setup | Car deleted
 *
 * Car-profile fields are not included.
 */
data object CortadoCarDeleted : AnalyticsEvent {

    override val name: String
        get() = "cortado_car_deleted"

    /**
     * Always an empty map, so the event carries only its name.
     */
    override val params: Map<String, Any>
        get() = emptyMap()
}
