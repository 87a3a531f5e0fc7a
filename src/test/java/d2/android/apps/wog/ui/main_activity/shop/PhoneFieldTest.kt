package d2.android.apps.wog.ui.main_activity.shop

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The phone field's mask, as a user types: a Ukrainian number is shown grouped and reported with +380, and
// input past the maximum length is refused (the field keeps its old text).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneFieldTest {

    private fun field(): PhoneField {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            androidx.appcompat.R.style.Theme_AppCompat_Light
        )
        return PhoneField(context, null)
    }

    @Test
    fun typedNumberIsGroupedAndReportedWithCountryCode() {
        val phone = field()
        phone.editText.text!!.append("0671234567")
        assertEquals("67 123-45-67", phone.editText.text.toString())
        assertEquals("+380671234567", phone.value)
    }

    @Test
    fun inputLongerThanTheMaskIsRefused() {
        val phone = field()
        phone.editText.text!!.append("671234567")
        phone.editText.text!!.append("8")
        assertEquals("67 123-45-67", phone.editText.text.toString())
    }
}
