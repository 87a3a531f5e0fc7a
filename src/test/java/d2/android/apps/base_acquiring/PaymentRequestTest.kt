/*
 * Checks the JSON type names of the payment models. Requests and responses travel under snake_case
 * type names, while the domain Payment's type is "ApplePay". A response of an unknown type throws
 * instead of being skipped.
 */
package d2.android.apps.base_acquiring

import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest
import d2.android.apps.base_acquiring.data.remote.response.PaymentResponse
import d2.android.apps.base_acquiring.domain.model.Payment
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentRequestTest {

    @Test
    fun paymentMethodsTravelUnderTheServersTypeNames() {
        assertEquals(
            """{"type":"credit_card","id":"c1","VTS":true}""",
            Json.encodeToString(PaymentRequest.serializer(), PaymentRequest.CreditCard("c1", isVts = true)),
        )
        // FuelCard has no fields, so only its type is written.
        assertEquals("""{"type":"fuel_card"}""", Json.encodeToString(PaymentRequest.serializer(), PaymentRequest.FuelCard))
        assertEquals(
            PaymentResponse.GooglePay("g7"),
            Json.decodeFromString(PaymentResponse.serializer(), """{"type":"google_pay","id":"g7"}"""),
        )
        assertEquals("""{"type":"ApplePay","id":"a"}""", Json.encodeToString(Payment.serializer(), Payment.ApplePay("a")))
    }

    @Test
    fun unknownResponseTypeFails() {
        // "binance" matches no response subtype, and decoding throws rather than giving null.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(PaymentResponse.serializer(), """{"type":"binance","id":"x"}""")
        }
    }
}
