package d2.android.apps.driver_fines

import android.app.Application
import d2.android.apps.driver_fines.data.remote.response.FinesCalculationResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A fine's payment calculation: the sum, fee and the search steps the payment repeats; a
// calculation without its invoice data fails to decode.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinesCalculationResponseTest {

    private val body = """{"status":0,"amount":340,"invoice":12,"cartGuid":"c-1","feeExternal":7,
        "name":{"ua":"Штраф"},"values":{"step_1":{"plate":"AA1234BB"},
        "step_2":{"invoice":"12","service":{"fine":{"sum":"340"}}}}}"""

    @Test
    fun readsAmountFeeAndSteps() {
        val calc = Json.decodeFromString(FinesCalculationResponse.serializer(), body)

        assertEquals(340, calc.amount)
        assertEquals(7, calc.feeExternal)
        assertEquals("AA1234BB", calc.values.stepOneData["plate"])
        assertEquals("340", calc.values.stepTwoData.service["fine"]!!["sum"])
    }

    @Test
    fun missingStepsFail() {
        val broken = body.replace(""""step_2":{"invoice":"12","service":{"fine":{"sum":"340"}}}""", """"step_2":{}""")
        assertTrue(runCatching { Json.decodeFromString(FinesCalculationResponse.serializer(), broken) }.isFailure)
    }
}
