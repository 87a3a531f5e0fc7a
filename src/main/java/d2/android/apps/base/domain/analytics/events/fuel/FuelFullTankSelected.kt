/*
 * Singleton analytics event for the full-tank choice; it carries only its name and an empty
 * parameter map.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Пользователь нажал «Полный бак». */
data object FuelFullTankSelected : AnalyticsEvent {

    override val name: String
        get() = "fuel_full_tank_selected"
    override val params: Map<String, Any>
        get() = emptyMap()
}
