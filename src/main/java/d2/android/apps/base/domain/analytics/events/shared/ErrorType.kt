/*
 * Lists error categories, each with a snake_case string kept in rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class ErrorType(
    val rawValue: String,
) {
    NETWORK_ERROR("network_error"),
    PARSE_ERROR("parse_error"),
    GENERAL_ERROR("general_error"),
}
