package d2.android.apps.transactions.data.remote

import d2.android.apps.transactions.data.remote.request.GetReceiptRequest
import d2.android.apps.transactions.data.remote.request.GetTransactionsRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The history and receipt requests carry the app-info fields of every request next to their own.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionsRequestsTest {

    @Test
    fun historyRequestLeavesOutAnAbsentDateRange() {
        val fields = Json.parseToJsonElement(
            Json.encodeToString(GetTransactionsRequest.serializer(), GetTransactionsRequest("tok", fuel = 1, bonuses = 0))
        ).jsonObject

        assertEquals("tok", fields.getValue("token").jsonPrimitive.content)
        assertEquals("1", fields.getValue("fuel").jsonPrimitive.content)
        assertFalse(fields.containsKey("startDate"))
        assertEquals("Android", fields.getValue("appOS").jsonPrimitive.content)
    }

    @Test
    fun receiptRequestNamesTheReturnCheck() {
        val request = GetReceiptRequest("tok", "42", isReturnCheck = true, isFuelCard = false)
        val json = Json.encodeToString(GetReceiptRequest.serializer(), request)
        val fields = Json.parseToJsonElement(json).jsonObject

        assertEquals("true", fields.getValue("isReturnCheck").jsonPrimitive.content)
        assertEquals(request, Json.decodeFromString(GetReceiptRequest.serializer(), json))
    }
}
