package d2.android.apps.profile

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The personal info's email change from the started app: the typed email is saved on the backend (putinfo); Continue waits for one and refuses a text that is no email; back from its success page, as Close, leads to the personal info's menu. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailFromStartTest : StartedAppTest() {

    @Test
    fun typedEmailIsSaved() {
        val screen = startSignedIn(standIn, "380501234567")
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_personal_info)))
        screen.click(screen.waitFor(app.getString(R.string.profile_change_email)))
        screen.waitFor(app.getString(R.string.profile_continue))
        // Continue waits for an email: an empty one is not sent
        val continueButton = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == app.getString(R.string.profile_continue) }
        assertTrue(SemanticsProperties.Disabled in continueButton.config)
        // An address that is not an email (no domain's dot) is refused on the page and not saved
        screen.type("user@example")
        screen.click(app.getString(R.string.profile_continue))
        screen.waitFor(app.getString(R.string.sign_in_email_error))
        assertFalse(app.getString(R.string.profile_email_changed) in screen.texts())
        assertEquals("", standIn.state.users.getValue("380501234567").email)
        screen.type("user@example.com")
        screen.click(app.getString(R.string.profile_continue))
        screen.waitFor(app.getString(R.string.profile_email_changed))
        assertEquals("user@example.com", standIn.state.users.getValue("380501234567").email)
        // The device's back, as Close, leads to the personal info's menu, not to the done form.
        screen.back()
        screen.waitFor(app.getString(R.string.profile_change_phone))
        assertFalse(app.getString(R.string.profile_continue) in screen.texts())
    }
}
