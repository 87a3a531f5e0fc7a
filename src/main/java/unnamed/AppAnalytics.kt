package unnamed

import d2.android.apps.base.domain.analytics.events.app_lifecycle.DeepLinkOpened
import d2.android.apps.base.domain.analytics.events.shared.LinkSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-level analytics events (those that ThisApp's services report) sent through AnalyticsClient.
 */
@Singleton
class AppAnalytics @Inject constructor(
    private val analyticsClient: AnalyticsClient,
) {
    /** An AppsFlyer link opened the app: it comes from outside the app, an external URL. */
    fun deepLinkOpened(linkPath: String) {
        analyticsClient.logEvent(DeepLinkOpened(linkPath, LinkSource.EXTERNAL_URL))
    }
}
