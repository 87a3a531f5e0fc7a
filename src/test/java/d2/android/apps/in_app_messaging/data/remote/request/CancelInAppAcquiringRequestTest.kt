package d2.android.apps.in_app_messaging.data.remote.request

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Cancelling an in-app acquiring sends the station as "azsCode".
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancelInAppAcquiringRequestTest {

    @Test
    fun stationGoesOutAsAzsCode() {
        val fields = Json.parseToJsonElement(
            Json.encodeToString(CancelInAppAcquiringRequest.serializer(), CancelInAppAcquiringRequest("tok", "tr-9", 1042, 150.5))
        ).jsonObject

        assertEquals("1042", fields.getValue("azsCode").jsonPrimitive.content)
        assertFalse(fields.containsKey("stationId"))
        assertEquals("tr-9", fields.getValue("idTransaction").jsonPrimitive.content)
        assertEquals("150.5", fields.getValue("amountUah").jsonPrimitive.content)
    }
}
