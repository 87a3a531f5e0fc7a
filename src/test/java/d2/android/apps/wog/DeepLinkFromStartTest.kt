package d2.android.apps.wog

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppsFlyerDeepLinkHandler

/** An AppsFlyer deep link, through the handler as ThisApp subscribes it, opens its screen in the running app. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkFromStartTest : StartedAppTest() {

    @Test
    fun aNavigationLinkOpensItsScreen() {
        val screen = startSignedIn(standIn)
        val thisApp = app as ThisApp
        val link = JSONObject("""{"link_type":"navigation","navigate_to":"wog_charge"}""")
        AppsFlyerDeepLinkHandler(thisApp.linksManager, thisApp.deepLinkResultToRouteMapper, thisApp.appAnalytics)
            .onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(link), null))
        screen.waitFor(app.getString(R.string.chargers_map_title))
    }
}
