package d2.android.apps.enter_otp

import d2.android.apps.enter_otp.presentation.OtpContent
import d2.android.apps.enter_otp.presentation.formatDigitGroups
import d2.android.apps.registration.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnterOtpScreenTest {

    @Test
    fun showsThePhoneTheCodeWentToAndTheCountdown() {
        assertEquals("380 67 123 45 67", formatDigitGroups("380671234567"))
        val screen = ComposeScreen { OtpContent("380671234567", "", 42, null, {}, {}, {}) }
        assertTrue(screen.texts().toString(), screen.texts().contains("We sent a code to 380 67 123 45 67"))
        assertFalse(screen.isEnabled("Send the code again in 42 s"))
    }
}
