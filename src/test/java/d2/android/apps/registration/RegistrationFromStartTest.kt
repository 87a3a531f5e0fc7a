package d2.android.apps.registration

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.main_page.navigation.MainPageRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.HeldEndpoint
import d2.android.apps.wog.PlayServicesSmsRetriever
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.deliverSms
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.onRequest
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog.presentation.main_activity.MainViewModel
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.pinHash

/**
 * A new user's sign-up from the start, against the backend stand-in: the phone asks for a code
 * by SMS, a wrong code is refused, the right one opens the mandatory info, whose form makes the
 * user's card; the user sets a PIN and repeats it (the backend refuses an easy one), and the main
 * page shows the new user's name and card. The device's Play services start the SMS Retriever.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesSmsRetriever::class])
class RegistrationFromStartTest : StartedAppTest() {
    private val out = System.out

    @After
    fun cleanUp() {
        System.setOut(out)
    }

    @Test
    fun aNewPhoneSignsUpForACardAndTheMainPageShowsIt() {
        val sms = ByteArrayOutputStream()
        System.setOut(PrintStream(TeeOutputStream(out, sms), true))
        System.setProperty("app.api.url", standIn.url)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = StartScreen(activity)
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // a number typed whole, with +380: the field keeps the nine digits after it
        screen.type("+380 50 123 45 67")
        screen.click(app.getString(R.string.registration_continue))
        screen.waitFor(app.getString(R.string.otp_title))
        val code = screen.waitUntil { Regex("SMS to 380501234567: your code is (\\d{4})").find(sms.toString())?.groupValues?.get(1) }
        // A wrong code shows the backend's answer and keeps the screen; the right one goes on.
        screen.type("%04d".format((code.toInt() + 1) % 10_000))
        screen.waitFor("The code is wrong or expired")
        screen.type(code)

        screen.waitFor(app.getString(R.string.mandatory_info_title))
        assertFalse(StartUpPreferences(app).isUserCredentialsCached)
        screen.typeInto(app.getString(R.string.mandatory_info_first_name), "Olena")
        screen.typeInto(app.getString(R.string.mandatory_info_last_name), "Koval")
        screen.typeInto(app.getString(R.string.mandatory_info_birth_date), "01.02.1990")
        screen.click(app.getString(R.string.mandatory_info_female))
        screen.click(app.getString(R.string.mandatory_info_agreement))
        // the sign-up names the sex as the profile's answer reads it (UserInfoResponse.isMan): 0 for a woman
        var sex: Int? = null
        standIn.onRequest("createvirtualcard") { sex = it.int("sex") }
        screen.click(app.getString(R.string.registration_continue))

        screen.waitFor(app.getString(R.string.pin_set_title))
        val user = standIn.state.users.getValue("380501234567")
        assertEquals("Koval", user.lastName)
        assertEquals(0, sex)
        assertEquals(user.card, StartUpPreferences(app).cardNumber)
        "11111111".forEach { screen.click(it.toString()) }
        screen.waitFor("The PIN is too easy")
        "25802580".forEach { screen.click(it.toString()) }
        screen.waitUntil { user.pin?.takeIf { app.getString(R.string.pin_set_title) !in screen.texts() } }
        assertEquals(pinHash("2580"), user.pin)
        val main = ViewModelProvider(activity as ComponentActivity)[MainViewModel::class.java]
        screen.waitUntil { main.currentDestination?.takeIf { it.hasRoute(MainPageRoute.MainPage::class) } }
        screen.waitFor(app.getString(R.string.main_page_card_number, user.card))
        screen.waitFor("Olena Koval")
    }

    /**
     * A code that could not be sent leaves Send the code again open at once; a sent code locks it
     * and the back arrow for 30 s. A check that fails (here: the backend cannot be reached) clears the code, so the
     * same code typed again is checked again.
     */
    @Test
    fun aCodeThatCouldNotBeSentOrCheckedIsAskedForAndTypedAgain() {
        val sms = ByteArrayOutputStream()
        System.setOut(PrintStream(TeeOutputStream(out, sms), true))
        System.setProperty("app.api.url", standIn.url)
        val port = java.net.URI(standIn.url).port
        val screen = StartScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor(app.getString(R.string.registration_phone_title))
        screen.type("501234567")
        standIn.stop()
        screen.click(app.getString(R.string.registration_continue))
        screen.waitFor(app.getString(R.string.bad_network_message))
        standIn.start(port)
        // a second tap while the code is asked for asks for no second one
        val ask = HeldEndpoint(standIn, "getotppass")
        screen.click(screen.waitFor(app.getString(R.string.otp_obtain_new)))
        screen.click(app.getString(R.string.otp_obtain_new))
        ask.release()
        screen.waitFor(app.getString(R.string.otp_obtain_new_in, 30))
        // the back arrow, like Send the code again, waits for the countdown
        val arrow = screen.nodes().first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsActions.SetText !in it.config }
        assertTrue(SemanticsProperties.Disabled in arrow.config)
        repeat(10) { Thread.sleep(50); screen.waitUntil { Unit } }
        assertEquals(1, ask.calls)
        ask.restore()
        val code = screen.waitUntil { Regex("SMS to 380501234567: your code is (\\d{4})").find(sms.toString())?.groupValues?.get(1) }
        standIn.stop()
        screen.type(code)
        screen.waitFor(app.getString(R.string.bad_network_message))
        standIn.start(port)
        screen.type(code)
        screen.waitFor(app.getString(R.string.mandatory_info_title))
    }

    /**
     * The code's SMS, as the SMS Retriever hands it on, fills the code in and goes on by itself;
     * an SMS without a four-digit code before it changes nothing.
     */
    @Test
    fun theCodeThatTheSmsBringsIsFilledInAndGoesOn() {
        System.setProperty("app.api.url", standIn.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = StartScreen(activity)
        screen.waitFor(app.getString(R.string.registration_phone_title))
        screen.type("501234567")
        screen.click(app.getString(R.string.registration_continue))
        screen.waitFor(app.getString(R.string.otp_title))
        val state = standIn.state
        val sent = screen.waitUntil { synchronized(state) { state.sms.toList().takeIf { it.isNotEmpty() }?.also { state.sms.clear() } } }
        var checks = 0
        standIn.onRequest("gettoken") { checks++ }
        synchronized(state) { state.sms += "Your card 12345 is ready" }
        deliverSms(activity)
        repeat(10) { Thread.sleep(50); screen.waitUntil { Unit } }
        assertEquals(0, checks)
        assertEquals("", screen.nodes().first { SemanticsActions.SetText in it.config }.config.getOrNull(SemanticsProperties.EditableText)?.text)
        synchronized(state) { state.sms += sent }
        deliverSms(activity)
        screen.waitFor(app.getString(R.string.mandatory_info_title))
        assertEquals(1, checks)
    }

    /** Types into the form's field of this label. */
    private fun StartScreen.typeInto(label: String, text: String) = type(text) { fields ->
        fields.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
    }

    /** Writes to both streams (the test's output and what the stand-in "sent by SMS"). */
    private class TeeOutputStream(val first: OutputStream, val second: OutputStream) : OutputStream() {
        override fun write(b: Int) { first.write(b); second.write(b) }
        override fun write(b: ByteArray, off: Int, len: Int) { first.write(b, off, len); second.write(b, off, len) }
    }
}
