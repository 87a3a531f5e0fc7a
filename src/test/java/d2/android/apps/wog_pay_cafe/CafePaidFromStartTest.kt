package d2.android.apps.wog_pay_cafe

import android.webkit.WebView
import d2.android.apps.wog.HeldEndpoint
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.coveredWhile
import d2.android.apps.wog.placeDevice
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedInActivity
import d2.android.apps.wog.views
import java.util.TimeZone
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The cafe's order paid from the app's start, against the backend stand-in, while another activity
 * covers the app's as the bank's confirmed payment becomes the order. In its own JVM, as
 * CafeStartFromStartTest (a covered app's test left the later tests of its class an empty screen).
 */
@RunWith(RobolectricTestRunner::class)
class CafePaidFromStartTest : StartedAppTest() {
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun backToTheZone() = TimeZone.setDefault(zone)

    /** The order that the bank's page confirmed comes while the app is covered: its success page opens once the app shows again. */
    @Test
    fun aPaymentConfirmedWhileTheAppIsCoveredOpensItsSuccessOnceItShowsAgain() {
        // the stand-in's cafes close at 23:00 of the default zone: a zone where it is noon now
        TimeZone.setDefault(zoneAt(12 * 60))
        // frames on the clock: a checkout that stays (its spinner) fails rather than idles forever
        ShadowChoreographer.setPaused(true)
        placeDevice(50.45, 30.52)
        val controller = startSignedInActivity(standIn)
        val start = StartScreen(controller.get())
        start.click(start.scrollTo(app.getString(d2.android.apps.wog.R.string.main_page_cafe)))
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${standIn.state.stations.first { s -> s.cafe }.address}") } })
        start.waitFor("Americano")
        start.click("+")
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        start.click(start.waitFor(app.getString(R.string.cafe_checkout_pay_amount, "55.00 \u20b4")))
        // the bank's page: it confirms the payment, which the stand-in then holds as the order
        val md = start.waitUntil { standIn.state.heldPayments.keys.firstOrNull() }
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$md").build()).execute().close()
        val page = start.waitUntil { views(start.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        val status = HeldEndpoint(standIn, "wogcafeorderstatus")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=$md&status=success")
        start.waitUntil { status.calls.takeIf { it == 1 } }
        // the order comes while another activity covers the checkout
        controller.coveredWhile { status.release() }
        start.waitFor(app.getString(R.string.cafe_success_preparing))
    }
}
