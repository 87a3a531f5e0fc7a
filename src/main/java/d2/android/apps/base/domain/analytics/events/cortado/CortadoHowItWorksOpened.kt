/*
 * Describes an analytics event with a fixed name and a single "source" parameter holding the
 * rawValue of the given source.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoHowItWorksSource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoHowItWorksOpened(
    val source: CortadoHowItWorksSource,
) : AnalyticsEvent {
    override val name: String
        get() = "cortado_how_it_works_opened"
    /**
     * A new one-entry map is built on every read of this property.
     */
    override val params: Map<String, Any>
        get() = mapOf("source" to source.rawValue)
}
