/*
 * An analytics event carrying one flag, which params exposes under the snake_case key
 * has_privilege.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceAdditionalInfoSubmitted(
    val hasPrivilege: Boolean,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_additional_info_submitted"
    /**
     * The map is rebuilt from the constructor value on every read of params.
     */
    override val params: Map<String, Any>
        get() = mapOf("has_privilege" to hasPrivilege)
}
