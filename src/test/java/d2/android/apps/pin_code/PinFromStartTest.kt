package d2.android.apps.pin_code

import android.hardware.biometrics.BiometricManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.pin_code.navigation.PinCodeRoute
import d2.android.apps.profile.navigation.ProfileRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.HeldEndpoint
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import standin.backend.pinHash

/** The PIN screen's modes from the started app, signed in on the backend stand-in (PIN 2580). */
@RunWith(RobolectricTestRunner::class)
class PinFromStartTest : StartedAppTest() {
    private val user get() = standIn.state.users.getValue("380501234567")

    private fun StartScreen.enter(digits: String) = digits.forEach { click(it.toString()) }

    /**
     * The settings' Change PIN takes the old PIN, then the new one twice (an easy one is refused, a
     * repeat that differs is told); the old one is refused next, and an unreachable backend is told.
     */
    @Test
    fun aChangedPinIsTheOneAskedForNext() {
        val screen = startSignedIn(standIn)
        user.pin = pinHash("2580")
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_settings)))
        screen.click(screen.waitFor(app.getString(R.string.profile_change_pin)))
        screen.waitFor(app.getString(R.string.pin_enter_title))
        // a PIN typed again while the first is checked is not sent
        val check = HeldEndpoint(standIn, "checkpin")
        screen.enter("2580")
        screen.enter("2580")
        check.release()
        screen.waitFor(app.getString(R.string.pin_set_title))
        repeat(10) { Thread.sleep(50); screen.waitUntil { Unit } }
        assertEquals(1, check.calls)
        check.restore()
        screen.enter("11111111")
        screen.waitFor("The PIN is too easy")
        // a mismatch after the refusal is told over it
        screen.enter("14702222")
        screen.waitFor(app.getString(R.string.pin_mismatch))
        screen.enter("14701470")
        screen.click(screen.waitFor(app.getString(R.string.profile_change_pin)))
        assertEquals(pinHash("1470"), user.pin)
        screen.waitFor(app.getString(R.string.pin_enter_title))
        screen.enter("2580")
        screen.waitFor("Wrong PIN")
        // an unreachable backend: the screen's own message, not the connection's exception text
        standIn.stop()
        screen.enter("1470")
        screen.waitFor(app.getString(R.string.pin_not_saved))
    }

    /**
     * Forgot your PIN? sends a code by SMS; with it, the new PIN (set twice) replaces the old one on the
     * backend, a new main page stands in place of the pages beneath, and a PIN locked by wrong tries is then taken again.
     */
    @Test
    fun aForgottenPinIsSetAnewWithTheCode() {
        val out = System.out
        val sms = ByteArrayOutputStream()
        System.setOut(PrintStream(sms, true)) // the stand-in prints the SMS
        try {
            val screen = startSignedIn(standIn)
            user.pin = pinHash("2580")
            user.wrongPins = 3
            screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
            screen.click(screen.scrollTo(app.getString(R.string.profile_settings)))
            screen.click(screen.waitFor(app.getString(R.string.profile_change_pin)))
            screen.click(screen.waitFor(app.getString(R.string.pin_forgot)))
            screen.waitFor(app.getString(R.string.otp_title))
            screen.type(screen.waitUntil { Regex("your code is (\\d{4})").find(sms.toString())?.groupValues?.get(1) })
            screen.waitFor(app.getString(R.string.pin_set_title))
            screen.enter("14701470")
            screen.waitUntil { user.pin.takeIf { it == pinHash("1470") } }
            // the new main page stands alone: back from it does not open the settings beneath
            screen.waitFor(app.getString(R.string.bottom_nav_more))
            screen.back()
            screen.waitUntil { screen.activity.isFinishing.takeIf { it } }
            assertFalse(app.getString(R.string.profile_change_pin) in screen.texts())
            screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
            screen.click(screen.scrollTo(app.getString(R.string.profile_settings)))
            screen.click(screen.waitFor(app.getString(R.string.profile_change_pin)))
            screen.enter("1470")
            screen.waitFor(app.getString(R.string.pin_set_title))
        } finally {
            System.setOut(out)
        }
    }

    /** The PIN graph's authorization refuses a wrong PIN and hands the right one to the screen below. */
    @Test
    fun authorizationRefusesAWrongPin() {
        val screen = startSignedIn(standIn)
        user.pin = pinHash("2580")
        var nav: NavHostController? = null
        (screen.activity as ComponentActivity).setContent {
            val controller = rememberNavController().also { nav = it }
            NavHost(controller, ProfileRoute, route = AppRoute::class) { appNavigation(controller) }
        }
        val navController = screen.waitUntil { nav?.takeIf { it.currentDestination != null } }
        navController.navigate(PinCodeRoute)
        // the sign-in PIN is asked under the biometry's title and subtitle, as the decompiled PinCodeViewModel (unnamed, kept out) sets them
        screen.waitFor(app.getString(R.string.d25_turn_on_biometry_subtitle))
        screen.enter("1111")
        screen.waitFor("Wrong PIN")
        screen.enter("2580")
        screen.waitUntil { navController.currentDestination?.takeIf { it.hasRoute(ProfileRoute.ProfileMenu::class) } }
        val result = navController.currentBackStackEntry!!.savedStateHandle.get<String>(SavedStateHandler.SAVED_STATE_RESULT_KEY)
        assertTrue(result, result!!.contains("\"pinCodeStr\":\"2580\""))
    }

    /**
     * The settings' biometry checks the PIN first; then, with the device's biometry enrolled but no
     * key store to make the key in (as under Robolectric), a message says that the PIN alone signs in
     * and the settings show again.
     */
    @Test
    fun biometryTakesOnlyTheRightPin() {
        val screen = startSignedIn(standIn)
        user.pin = pinHash("2580")
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_settings)))
        screen.click(screen.waitFor(app.getString(R.string.profile_biometry)))
        screen.waitFor(app.getString(R.string.d25_turn_on_biometry_title))
        screen.waitFor(app.getString(R.string.d25_turn_on_biometry_subtitle))
        screen.enter("1111")
        screen.waitFor("Wrong PIN")
        screen.enter("2580")
        screen.waitFor(app.getString(R.string.profile_biometry))
        assertEquals(app.getString(R.string.biometry_enrollment_failed_fallback), ShadowToast.getTextOfLatestToast())
    }
}
