package d2.android.apps.profile

import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The personal info's phone change from the started app: the code sent to the new phone moves the user there (putinfo). */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneFromStartTest : StartedAppTest() {

    @Test
    fun theNewPhonesCodeChangesThePhone() {
        val screen = startSignedIn(standIn, "380501234567")
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_personal_info)))
        // An email changed first stays when the phone changes after it.
        screen.click(screen.waitFor(app.getString(R.string.profile_change_email)))
        screen.waitFor(app.getString(R.string.profile_continue))
        screen.type("user@example.com")
        screen.click(app.getString(R.string.profile_continue))
        screen.click(screen.waitFor(app.getString(R.string.profile_close)))
        screen.click(screen.waitFor(app.getString(R.string.profile_change_phone)))
        screen.waitFor(app.getString(R.string.profile_continue))
        // as the registration takes a phone: the nine digits after +380
        screen.type("671112233")
        val out = System.out
        val sms = ByteArrayOutputStream()
        System.setOut(PrintStream(sms, true))
        val code = try {
            screen.click(app.getString(R.string.profile_continue))
            screen.waitFor(app.getString(R.string.otp_title))
            screen.waitUntil { Regex("SMS to 380671112233: your code is (\\d{4})").find(sms.toString())?.groupValues?.get(1) }
        } finally {
            System.setOut(out)
        }
        screen.type(code)
        screen.waitFor(app.getString(R.string.profile_phone_changed))
        assertEquals(setOf("380671112233"), standIn.state.users.filterValues { it.card != null }.keys)
        assertEquals("380671112233", StartUpPreferences(app).phoneNumber)
        assertEquals("user@example.com", standIn.state.users.getValue("380671112233").email)
        // Close leaves the change of phone for the personal info's menu.
        screen.click(app.getString(R.string.profile_close))
        screen.waitFor(app.getString(R.string.profile_change_email))
    }
}
