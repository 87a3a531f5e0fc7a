/*
 * Builds TipSuccessActivity through Robolectric's full setup, clicks close_button and checks that
 * the activity is finishing; the !! fails the test at once if the layout has no such button.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_success

import android.app.Application
import android.widget.Button
import d2.android.apps.wog.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The tip flow's success screen closes on its button.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipSuccessActivityTest {

    @Test
    fun closeButtonFinishesTheScreen() {
        val activity = Robolectric.buildActivity(TipSuccessActivity::class.java).setup().get()

        activity.findViewById<Button>(R.id.close_button)!!.performClick()

        assertTrue(activity.isFinishing)
    }
}
