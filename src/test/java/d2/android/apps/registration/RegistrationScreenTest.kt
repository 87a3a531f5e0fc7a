/*
 * Renders RegistrationScreen alone in ComposeScreen under Robolectric. Every navigation lambda is
 * a no-op except the one that records the number the code screen is opened for. The test checks
 * that Continue stays disabled until enough digits are typed, and that the recorded number then
 * carries the 380 prefix.
 */
package d2.android.apps.registration

import d2.android.apps.registration.presentation.RegistrationScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationScreenTest {

    @Test
    fun nineDigitsOpenTheCodeScreenForTheFullNumber() {
        val opened = mutableListOf<String>()
        val screen = ComposeScreen {
            RegistrationScreen(
                navigateToSetPinScreen = {},
                navigateBack = {},
                onHotLine = {},
                onTransitionToOtpScreenToRecoveryCredentials = { opened += it },
                populateBackStack = {},
            )
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("Registration"))
        assertFalse(screen.isEnabled("Continue"))
        screen.type("67 123-45")
        assertFalse(screen.isEnabled("Continue"))
        // type appends, so the field now gets eleven typed digits. The expected 380671234567 has
        // only nine after 380, which shows the field keeps the first nine and drops the trailing
        // 89.
        screen.type("6789")
        assertTrue(screen.isEnabled("Continue"))
        screen.click("Continue")
        assertEquals(listOf("380671234567"), opened)
    }
}
