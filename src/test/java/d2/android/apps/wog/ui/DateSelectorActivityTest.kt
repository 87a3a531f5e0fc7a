/*
 * Drives DateSelectorActivity under Robolectric. It starts the activity with a "date" extra in
 * epoch millis and reads the DatePicker to confirm that day was applied. It then moves the picker
 * and clicks confirm, and reads the result the activity set before finishing. The click has to
 * follow updateDate so that the returned day is the changed one.
 */
package d2.android.apps.wog.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.DatePicker
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

// The date selector starts on the given day and returns the picked day as local midnight.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateSelectorActivityTest {

    @Test
    fun returnsThePickedDayAtMidnight() {
        // The start value carries 13:45:10 so that the test shows the time of day is dropped, not
        // carried into the result.
        val start = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 15, 13, 45, 10) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), DateSelectorActivity::class.java)
            .putExtra("date", start.timeInMillis)
        val activity = Robolectric.buildActivity(DateSelectorActivity::class.java, intent).setup().get()

        val picker = activity.findViewById<DatePicker>(R.id.date_picker)!!
        assertEquals(2020, picker.year)
        assertEquals(Calendar.MARCH, picker.month)
        assertEquals(15, picker.dayOfMonth)

        picker.updateDate(2020, Calendar.MARCH, 20)
        activity.findViewById<Button>(R.id.confirm_button)!!.performClick()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // clear() zeroes every field, milliseconds included, so the expected value is exactly
        // midnight of 20 March in the default zone. Without it, the current time's fields would
        // remain in the value.
        val expected = Calendar.getInstance().apply { clear(); set(2020, Calendar.MARCH, 20) }
        // The default 0 is returned only when the extra is absent, and it then fails the
        // comparison.
        assertEquals(expected.timeInMillis, result.resultIntent.getLongExtra("date", 0))
        assertEquals(true, activity.isFinishing)
    }
}
