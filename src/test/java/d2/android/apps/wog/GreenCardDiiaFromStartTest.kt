package d2.android.apps.wog

import android.content.Intent
import android.net.Uri
import android.os.Looper
import d2.android.apps.wog.presentation.main_activity.MainActivity
import java.net.URL
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LinksManagerImpl
import unnamed.ResultTarget

/**
 * The green card's driver from Diia as a user gets it: Share on Diia's page opens the app's link, which the AppsFlyer
 * SDK hands to the app. A class (a JVM) of its own: the SDK keeps its state in statics, which a device's new process
 * starts afresh, and after an earlier test's app in the same sandbox it takes no part in the next app's launch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostDexLoader::class, HostDexFile::class])
class GreenCardDiiaFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    /**
     * Share on Diia's page (the stand-in's, shown over the app, which stops) opens the app's link, which Android delivers to a
     * new MainActivity: the AppsFlyer SDK hands it to the app, and back on the driver's step the passport fills it.
     */
    @Test
    fun diiasShareFillsTheDriver() {
        val controller = startSignedInActivity(standIn, phone)
        val screen = StartScreen(controller.get())
        standIn.state.users.getValue(phone).lastName = "Koval"
        screen.toTheDriverStep(null, cost = 1500)
        screen.click(screen.scrollTo(app.getString(R.string.green_card_from_diia)))
        screen.click(screen.waitFor(app.getString(R.string.diia_open)))
        val diia = screen.waitUntil { shadowOf(app).nextStartedActivity }.dataString!!
        // Diia's page covers the app, which goes to the background (the SDK tells so half a second after the pause).
        controller.pause().stop()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        val share = Regex("href=\"([^\"]+)\">Share<").find(URL(diia).readText())!!.groupValues[1].replace("&amp;", "&")
        val over = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(share))).setup()
        // The SDK's launch runs on its own threads: the link reaches the links manager a moment later.
        val links = (app as ThisApp).linksManager as LinksManagerImpl
        for (i in 1..150) {
            if (links.targets.replayCache.any { it is ResultTarget }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        over.pause()
        controller.restart().resume()
        over.stop().destroy()
        screen.waitUntil { screen.fields().firstOrNull { it == "Koval" } }
    }
}
