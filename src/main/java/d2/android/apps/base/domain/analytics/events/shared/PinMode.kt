/*
 * PIN flow modes, each carrying its constant name in lowercase as rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class PinMode(val rawValue: String) {
    SET("set"),
    CHANGE("change"),
    RESTORE("restore"),
    VERIFY("verify"),
    TURN_ON_BIOMETRY("turn_on_biometry")
}
