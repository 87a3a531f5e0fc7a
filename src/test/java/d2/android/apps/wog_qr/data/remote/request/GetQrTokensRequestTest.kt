package d2.android.apps.wog_qr.data.remote.request

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// QR token upkeep asks for a count of tokens after the last number it holds.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetQrTokensRequestTest {

    @Test
    fun countAndLastNumberGoOutWithAppInfo() {
        val fields = Json.parseToJsonElement(
            Json.encodeToString(GetQrTokensRequest.serializer(), GetQrTokensRequest("tok", qrTokensCount = 5, qrLastNumber = 17))
        ).jsonObject

        assertEquals("5", fields.getValue("qrTokensCount").jsonPrimitive.content)
        assertEquals("17", fields.getValue("qrLastNumber").jsonPrimitive.content)
        assertEquals("2.0", fields.getValue("version").jsonPrimitive.content)
    }
}
