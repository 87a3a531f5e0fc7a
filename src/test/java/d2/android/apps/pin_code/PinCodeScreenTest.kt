package d2.android.apps.pin_code

import d2.android.apps.pin_code.navigation.PinCodeMode
import d2.android.apps.pin_code.presentation.PinCodeScreen
import d2.android.apps.registration.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinCodeScreenTest {

    @Test
    fun aNewPinIsSetOnceItsRepeatMatches() {
        val set = mutableListOf<String>()
        val screen = ComposeScreen {
            PinCodeScreen(PinCodeMode.SetPinMode(PinCodeMode.SetPinReason.InitialSet(true)), onPinSet = { set += it })
        }
        fun enter(pin: String) = pin.forEach { screen.click(it.toString()) }
        assertTrue(screen.texts().toString(), screen.texts().contains("Create a PIN"))
        // A repeat that differs starts over; the PIN is set once an entry and its repeat match.
        enter("1234")
        enter("1235")
        assertEquals(emptyList<String>(), set)
        enter("2580")
        enter("2580")
        assertEquals(listOf("2580"), set)
    }
}
