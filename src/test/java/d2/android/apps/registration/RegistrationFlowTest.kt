package d2.android.apps.registration

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.enter_otp.navigation.navigateToEnterOtp
import d2.android.apps.enter_otp.navigation.otpVerification
import d2.android.apps.pin_code.navigation.pinCode
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.registration.navigation.registration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationFlowTest {

    /** The graphs as appNavigation joins them: the phone number opens the code screen for it. */
    @Test
    fun thePhoneNumberOpensTheCodeScreen() {
        val screen = ComposeScreen {
            val navController = rememberNavController()
            NavHost(navController, startDestination = RegistrationRoute) {
                registration(
                    navController,
                    onNavigateToOtpToForCredentials = { navController.navigateToEnterOtp(OtpCodeMode.ObtainCredentials(it)) },
                    onSetPin = {},
                    onOpenMainPage = {},
                    onHotLineSupport = {},
                )
                otpVerification(navController, { _, _ -> }, { _, _, _ -> }, {}, {})
                pinCode(navController, {}, {})
            }
        }
        screen.advance(1000)
        assertTrue(screen.texts().toString(), screen.texts().contains("Registration"))
        screen.type("671234567")
        screen.click("Continue")
        screen.advance(2000)
        assertTrue(screen.texts().toString(), screen.texts().contains("We sent a code to 380 67 123 45 67"))
    }
}
