package d2.android.apps.base.domain.analytics.events.shared

/**
 * Two wallet item types, each exposing its lowercase name as rawValue.
 */
enum class WalletItemType(val rawValue: String) {
    FUEL("fuel"),
    PRODUCT("product")
}
