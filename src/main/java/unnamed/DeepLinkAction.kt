package unnamed

import com.appsflyer.deeplink.DeepLink

/**
 * A navigation deep link's navigate_to value. The cafe and charging values are the ones the older
 * link builders use; the others are the constants' names in lower case.
 */
enum class DeepLinkAction(val value: String) {
    BUY_FUEL("buy_fuel"),
    BUY_PRODUCTS("buy_products"),
    WOG_WALLET("wog_wallet"),
    WOG_LOYALTY("wog_loyalty"),
    LOYALTY_TAB1("loyalty_tab1"),
    LOYALTY_TAB2("loyalty_tab2"),
    FINES("fines"),
    INSURANCE("insurance"),
    WOG_SERVICES("wog_services"),
    WOG_MAIN_PAGE("wog_main_page"),
    CASHBACK("cashback"),
    GREEN_CARD("green_card"),
    START_SUBSCRIPTION("start_subscription"),
    WOG_MAP("wog_map"),
    WOG_PROFILE("wog_profile"),
    FUEL_PAYMENT("fuel_payment"),
    COFFEE_PAY("coffee_pay"),
    DEEP_LINK_ACTION_WOG_PAY_CAFE("wog_cafe_page"),
    WOG_CHARGE_MAP("wog_charge"),
    ADD_COUPON("add_coupon"),
    ADD_CERTIFICATE("add_certificate"),
    CHF_CHAT("chf_chat"),
    SETTINGS("settings"),
    OBTAIN_RESULT_OF_DIIA_AUTH("obtain_result_of_diia_auth");

    companion object {
        /** The action named by the link's navigate_to value, or null when there is none or it is unknown. */
        fun fromDeepLink(deepLink: DeepLink): DeepLinkAction? {
            val navigateTo = deepLink.getStringValue("navigate_to") ?: return null
            return entries.find { it.value == navigateTo }
        }
    }
}
