/*
 * Drives OtpContent inside a ComposeScreen whose code lives in Compose state that the test owns.
 * The onCodeChanged callback acts as the screen's check: it records each full code and clears the
 * field in the same call.
 */
package d2.android.apps.enter_otp

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import d2.android.apps.enter_otp.presentation.OTP_LENGTH
import d2.android.apps.enter_otp.presentation.OtpContent
import d2.android.apps.registration.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtpContentTest {

    /** A check that fails before the next frame clears the code unseen; the same code typed again is checked again. */
    @Test
    fun theSameCodeTypedAfterACodeClearedAtOnceIsCheckedAgain() {
        val checked = mutableListOf<String>()
        var code by mutableStateOf("")
        val screen = ComposeScreen {
            // Two writes happen in one callback, first the full code and then the empty string, so
            // no frame ever draws the full code.
            OtpContent("380501234567", code, countdown = 0, error = null, onCodeChanged = {
                code = it
                if (it.length == OTP_LENGTH) { checked += it; code = "" }
            }, onObtainNewOtp = {}, onBackTapped = {})
        }
        screen.type("1419")
        // These are the same digits as before. The assertion below needs a second callback
        // carrying the full code, so the field must start again from the cleared value.
        screen.type("1419")
        assertEquals(listOf("1419", "1419"), checked)
    }
}
