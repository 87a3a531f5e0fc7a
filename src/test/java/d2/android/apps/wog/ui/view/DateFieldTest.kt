package d2.android.apps.wog.ui.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import d2.android.apps.wog.R
import d2.android.apps.wog.ui.DateSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

// A date field's tap opens the date selector with its date; the picked day becomes its value,
// shown as dd.MM.yyyy.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFieldTest {

    @Test
    fun thePickedDayBecomesTheValue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val field = DateField(activity, null)
        activity.setContentView(field)
        val start = Calendar.getInstance().apply { clear(); set(2020, Calendar.MARCH, 15) }
        field.setValue(start.time)

        field.clickableItemView.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DateSelectorActivity::class.java.name, started.intent.component!!.className)
        assertEquals(start.timeInMillis, started.intent.getLongExtra("date", 0))

        val picked = Calendar.getInstance().apply { clear(); set(2021, Calendar.JULY, 4) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("date", picked.timeInMillis))
        assertEquals(picked.time, field.value)
        assertEquals("04.07.2021", field.findViewById<FloatingLabelField>(R.id.field)!!.value)
    }
}
