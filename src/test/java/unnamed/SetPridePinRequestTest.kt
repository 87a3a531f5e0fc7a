package unnamed

import android.app.Application
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pride-pin request's wire format: the hashed pin goes out as "pin", the token as "token",
// next to the app-info fields that every request carries.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetPridePinRequestTest {

    @Test
    fun hashedPinGoesOutAsPinWithAppInfo() {
        val request = SetPridePinRequest(hashedPin = "5f4dcc3b", apiToken = "tok-1")
        val json = Json.encodeToString(SetPridePinRequest.serializer(), request)
        val fields = Json.parseToJsonElement(json).jsonObject

        assertEquals("5f4dcc3b", fields.getValue("pin").jsonPrimitive.content)
        assertEquals("tok-1", fields.getValue("token").jsonPrimitive.content)
        assertEquals("Android", fields.getValue("appOS").jsonPrimitive.content)
        assertEquals("2.0", fields.getValue("version").jsonPrimitive.content)
        assertEquals(request, Json.decodeFromString(SetPridePinRequest.serializer(), json))
    }
}
