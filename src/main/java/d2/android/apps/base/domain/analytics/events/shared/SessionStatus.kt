package d2.android.apps.base.domain.analytics.events.shared

/**
 * Five session statuses, each carrying its lowercase constant name as rawValue.
 */
enum class SessionStatus(val rawValue: String) {
    WAITING("waiting"),
    CHARGING("charging"),
    FINISHED("finished"),
    FAILED("failed"),
    CANCELED_BY_USER("canceled_by_user")
}
