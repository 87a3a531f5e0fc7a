/*
 * Lists message subtypes such as remote promos, update prompts and Cortado approval, each paired
 * with a snake_case rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class MessageSubtype(
    val rawValue: String,
) {
    REMOTE_PROMO("remote_promo"),
    ACQUIRING("acquiring"),
    MUST_UPDATE("must_update"),
    CAN_UPDATE("can_update"),
    SINGLE_TIME("single_time"),
    PROFILE_DISABLED("profile_disabled"),
    CORTADO_APPROVE("cortado_approve"),
}
