/*
 * Lists loyalty sources, from the main page to coupons, each with a snake_case rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class LoyaltySource(
    val rawValue: String,
) {
    MAIN_PAGE("main_page"),
    LOYALTY_HOME("loyalty_home"),
    FUELS_LOYALTY("fuels_loyalty"),
    PROFILE_MENU("profile_menu"),
    COUPONS("coupons"),
}
