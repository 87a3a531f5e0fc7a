/*
 * Describes an analytics event with a fixed name and a single "invalid_field" parameter holding
 * the rawValue of the given setup field.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoSetupField
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoSetupValidationFailed(
    val invalidField: CortadoSetupField,
): AnalyticsEvent {
    override val name: String
        get() = "cortado_setup_validation_failed"
    /**
     * A new one-entry map is built on every read of this property.
     */
    override val params: Map<String, Any>
        get() = mapOf("invalid_field" to invalidField.rawValue)
}
