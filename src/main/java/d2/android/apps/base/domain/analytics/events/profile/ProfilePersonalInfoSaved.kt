/*
 * Analytics event reporting which of four personal-info fields changed when the info was saved.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfilePersonalInfoSaved(
    val nameChanged: Boolean,
    val surnameChanged: Boolean,
    val birthdayChanged: Boolean,
    val sexChanged: Boolean
) : AnalyticsEvent {
    override val name: String get() = "profile_personal_info_saved"
    /**
     * All four flags are always sent, false included; editing only the name gives name_changed
     * true and the other three false.
     */
    override val params: Map<String, Any> get() = mapOf(
        "name_changed" to nameChanged,
        "surname_changed" to surnameChanged,
        "birthday_changed" to birthdayChanged,
        "sex_changed" to sexChanged
    )
}
