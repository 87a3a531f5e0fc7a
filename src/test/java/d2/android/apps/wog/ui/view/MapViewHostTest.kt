/*
 * Checks that the map host creates a new child map each time it is attached. On the first attach,
 * after the looper runs for 600 ms, the host holds one child. Removing it from its container
 * empties it. Adding it back and idling gives one child again, a different object from the first.
 */
package d2.android.apps.wog.ui.view

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.MapView
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The map host drops the map that a detach destroyed and shows a new one when attached again.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapViewHostTest {

    @Test
    fun reattachingShowsANewMap() {
        // The Play services version that a map's creation reads from the app's manifest.
        val app = RuntimeEnvironment.getApplication()
        // The metadata goes onto the package info that the shadow package manager returns for the
        // app's own package.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putInt("com.google.android.gms.version", 12451000) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val host = MapView(activity)
        container.addView(host)
        // idleFor advances the looper clock by 600 ms, so work posted with a delay up to that also
        // runs, not only work due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, host.childCount)
        val first = host.getChildAt(0)

        container.removeView(host)
        // The detach alone empties the host; the test makes no explicit destroy call.
        assertEquals(0, host.childCount)

        container.addView(host)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, host.childCount)
        // assertNotSame compares identity, so reattaching the destroyed map would fail even if it
        // looked the same.
        assertNotSame(first, host.getChildAt(0))
    }
}
