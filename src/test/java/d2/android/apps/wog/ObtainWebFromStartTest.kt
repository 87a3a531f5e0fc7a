package d2.android.apps.wog

import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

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

    /** A link that the backend refuses shows the backend's message and a retry; an unreachable backend, the page's own text. */
    @Test
    fun obtainWebShowsTheBackendsRefusal() {
        val screen = startSignedIn(standIn)
        // The call's own refusal: a refused session (a card no longer the user's) logs out instead.
        standIn.endpoints["getredirecturl"] = { throw BackendStandIn.Failure(1, "The promo is over") }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_obtain_web)))
        screen.waitFor("The promo is over")
        standIn.stop()
        screen.click(screen.waitFor(app.getString(R.string.services_retry)))
        screen.waitFor(app.getString(R.string.services_link_error))
    }
}
