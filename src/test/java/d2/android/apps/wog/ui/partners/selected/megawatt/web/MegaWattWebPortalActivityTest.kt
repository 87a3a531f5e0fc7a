/*
 * Starts the portal activity with a link extra, then drives the WebView's client directly through
 * Robolectric's shadow instead of loading real pages. A URL on the portal's host returns false, so
 * the WebView loads it itself and the activity stays open. The return URL returns true, meaning
 * the client handled it. The activity then sets RESULT_OK, echoes the link back and finishes.
 */
package d2.android.apps.wog.ui.partners.selected.megawatt.web

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The partner portal loads the given link, lets the portal's own pages load, and ends with
// RESULT_OK when the portal sends the user to the return address.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MegaWattWebPortalActivityTest {

    /**
     * The String overload of shouldOverrideUrlLoading is deprecated on the platform, and the test
     * calls it directly.
     */
    @Suppress("DEPRECATION")
    @Test
    fun returnAddressEndsThePortalFlow() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MegaWattWebPortalActivity::class.java)
            .putExtra(MegaWattWebPortalActivity.EXTRA_KEY_PORTAL_LINK, "https://portal.example/login")
        val activity = Robolectric.buildActivity(MegaWattWebPortalActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        // lastLoadedUrl shows that setup passed the extra's link straight to the WebView.
        assertEquals("https://portal.example/login", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // Returning false tells the WebView to load the page itself, and the activity must not
        // finish on such a page.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://portal.example/cabinet"))
        assertFalse(activity.isFinishing)

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://fuel-company.example/done"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result carries the same extra key and value that the activity was started with.
        assertEquals("https://portal.example/login",
            shadowOf(activity).resultIntent?.getStringExtra(MegaWattWebPortalActivity.EXTRA_KEY_PORTAL_LINK))
        assertTrue(activity.isFinishing)
    }
}
