package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_success

import android.app.Application
import android.widget.Button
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

// The tip's success screen is started by its start() and closes on its close button.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipSuccessActivityTest {

    @Test
    fun startOpensTheScreenAndCloseFinishesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        TipSuccessActivity.start(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TipSuccessActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(TipSuccessActivity::class.java, started).setup().get()
        assertFalse(activity.isFinishing)
        activity.findViewById<Button>(R.id.close_button)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
