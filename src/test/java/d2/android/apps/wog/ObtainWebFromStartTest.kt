package d2.android.apps.wog

import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main page's obtain-web entry, opened from the started app (signed in on the backend
 * stand-in): the services graph's obtain-web page asks the backend for the link (getredirecturl)
 * and its web view loads the link that the backend gave, under the backend's title.
 */
@RunWith(RobolectricTestRunner::class)
class ObtainWebFromStartTest : StartedAppTest() {
    @Test
    fun obtainWebLoadsTheBackendsLink() {
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_obtain_web)))
        val webView = screen.waitUntil {
            windows(screen.activity).flatMap { views(it) }.filterIsInstance<WebView>().firstOrNull()
        }
        screen.waitUntil { shadowOf(webView).lastLoadedUrl?.takeIf { it == "${standIn.url}promo/" } }
        screen.waitFor("Promo ")
    }

    /** A link that the backend refuses (the card is no longer the user's) shows the backend's message and a retry. */
    @Test
    fun obtainWebShowsTheBackendsRefusal() {
        val screen = startSignedIn(standIn)
        standIn.state.users.getValue("380501234567").card = "0000000000"
        screen.click(screen.scrollTo(app.getString(R.string.main_page_obtain_web)))
        screen.waitFor("No such card")
        screen.waitFor(app.getString(R.string.services_retry))
    }
}
