package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * A parameterless analytics event for a wallet tap on the main page, and params is always empty.
 */
data object MainPageWalletTapped : AnalyticsEvent {
    override val name: String get() = "main_page_wallet_tapped"
    override val params: Map<String, Any?> get() = emptyMap()
}
