/*
 * Drives AppsFlyerDeepLinkHandler with a recording analytics client, a real LinksManagerImpl and a
 * stub mapper, then reads the logged events and the links manager's replayed targets, first after
 * a found link and then after a result with no link.
 */
package unnamed

import android.app.Application
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.app_lifecycle.DeepLinkOpened
import d2.android.apps.base.domain.analytics.events.shared.LinkSource
import d2.android.apps.base.domain.analytics.events.shared.UserProperties
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A found AppsFlyer link is reported with its deep-link value; every result's mapped target goes
// to the links manager, a missing link included (the mapper decides its fallback).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppsFlyerDeepLinkHandlerTest {

    @Test
    fun foundLinkIsReportedAndEveryTargetReachesTheLinksManager() {
        val events = mutableListOf<AnalyticsEvent>()
        val client = object : AnalyticsClient {
            override fun logEvent(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
            override fun setUserProperties(userProperties: UserProperties) {}
        }
        val linksManager = LinksManagerImpl(RuntimeEnvironment.getApplication())
        val mapper = object : Mapper<DeepLinkResult, Any> {
            // The stub turns a link into its deep-link value and a missing link into "main", so
            // each target shows which case the handler passed on.
            override fun map(input: DeepLinkResult): Any = input.deepLink?.deepLinkValue ?: "main"
        }
        val handler = AppsFlyerDeepLinkHandler(linksManager, mapper, AppAnalytics(client))

        handler.onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject("{\"deep_link_value\":\"fuel\"}")), null))
        assertEquals(listOf(DeepLinkOpened("fuel", LinkSource.EXTERNAL_URL)), events)
        assertEquals(listOf<Any>("fuel"), linksManager.targets.replayCache)

        handler.onDeepLinking(DeepLinkResult(null, null))
        // A result without a link logs no DeepLinkOpened event, so the count stays at the one from
        // the first result.
        assertEquals(1, events.size)
        // The second target is expected to replace the first in the replay cache, so the targets
        // flow keeps a single replayed value.
        assertEquals(listOf<Any>("main"), linksManager.targets.replayCache)
    }
}
