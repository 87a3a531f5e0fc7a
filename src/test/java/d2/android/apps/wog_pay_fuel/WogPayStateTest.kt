package d2.android.apps.wog_pay_fuel

import d2.android.apps.wog.network.pojo.response.embedded.FuelStationData
import d2.android.apps.wog_pay_fuel.navigation.WogPayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The fuel pay's sum: at least two litres of the chosen fuel at the chosen pump, and the PIN. */
class WogPayStateTest {
    private val state = WogPayViewModel.State(
        fuels = listOf(FuelStationData(1, 95, 58.99), FuelStationData(2, 95, 60.0)),
        dispenser = 1, fuelCode = 95, pin = "1234",
    )

    @Test
    fun aSumBelowTwoLitresIsRefused() {
        assertEquals(117.98, state.minSum!!, 1e-9)
        assertTrue(state.copy(sum = "117").isSumTooSmall)
        assertFalse(state.copy(sum = "117").canPay)
        assertTrue(state.copy(sum = "118").canPay)
        assertFalse(state.copy(sum = "118", pin = "12").canPay)
    }
}
