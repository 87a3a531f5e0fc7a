package unnamed

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

/**
 * ThisApp subscribes it to AppsFlyer's deep links: each result becomes a navigation target (the
 * mapper falls back to the main page) that goes to the links manager; a found link is reported to
 * analytics with its deep-link value.
 */
class AppsFlyerDeepLinkHandler(
    private val linksManager: LinksManager,
    private val deepLinkResultToRouteMapper: Mapper<DeepLinkResult, Any>,
    private val appAnalytics: AppAnalytics,
) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        val linkPath = result.deepLink?.deepLinkValue
        if (result.status == DeepLinkResult.Status.FOUND && linkPath != null) {
            appAnalytics.deepLinkOpened(linkPath)
        }
        linksManager.openTarget(deepLinkResultToRouteMapper.map(result))
    }
}
