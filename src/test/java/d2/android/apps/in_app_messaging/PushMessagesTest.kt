/*
 * Encodes and decodes push payloads with AppJson and ValueBuilder's polymorphic serializer. It
 * also checks that withMsgId works on a push and on in-app messages, and that a navigation route
 * carrying a push survives JSON.
 */
package d2.android.apps.in_app_messaging

import d2.android.apps.wog_pay_cortado.navigation.CortadoApproveRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppJson
import unnamed.CortadoInfoPush
import unnamed.InAppMessage
import unnamed.MustUpdateModel
import unnamed.ProfileDisabledMessage
import unnamed.ValueBuilder

// The push messages travel as JSON tagged with their SerialName; a copy under another id keeps
// the rest, and an in-app message stays an in-app message.
class PushMessagesTest {

    @Test
    fun pushesRoundTripThroughTheirTagAndKeepFieldsUnderANewId() {
        val push: ValueBuilder = CortadoInfoPush(msgId = "7", idTransaction = "tx", fuelCode = 95)
        val json = AppJson.instance.encodeToString(ValueBuilder.serializer(), push)
        // The type key holds the subclass's serial name, which is the value the decoder dispatches
        // on.
        assertTrue(json, json.contains("\"type\":\"CortadoInfoPush\""))
        assertEquals(push, AppJson.instance.decodeFromString(ValueBuilder.serializer(), json))
        // withMsgId changes only msgId, so idTransaction and fuelCode still come through as tx and
        // 95.
        assertEquals(CortadoInfoPush(msgId = "8", idTransaction = "tx", fuelCode = 95), push.withMsgId("8"))

        val message = AppJson.instance.decodeFromString(
            ValueBuilder.serializer(),
            """{"type":"InAppMessage.ProfileDisabledMessage","dateMillis":5,"title":"t","description":"d"}""",
        ) as InAppMessage
        // The JSON carries no msgId, and the decoded message reports its serial name in that
        // field.
        assertEquals("InAppMessage.ProfileDisabledMessage", message.msgId)
        assertTrue(message.withMsgId("9") is ProfileDisabledMessage)
        assertEquals("9", message.withMsgId("9").msgId)

        val mustUpdate = AppJson.instance.decodeFromString(
            ValueBuilder.serializer(),
            """{"type":"InAppMessage.MustUpdateMessage","dateMillis":5,"title":"t","description":"d"}""",
        )
        // The MustUpdateMessage tag decodes to a MustUpdateModel equal to one built from the same
        // three fields.
        assertEquals(MustUpdateModel(dateMillis = 5, title = "t", description = "d"), mustUpdate)
    }

    @Test
    fun cortadoApproveRouteCarriesThePush() {
        val route = CortadoApproveRoute.Confirm(CortadoInfoPush(msgId = "1", plateNumber = "AA1234BB"))
        // Confirm's serializer also writes the nested push, so the route compares equal after the
        // round trip.
        val json = AppJson.instance.encodeToString(CortadoApproveRoute.Confirm.serializer(), route)
        assertEquals(route, AppJson.instance.decodeFromString(CortadoApproveRoute.Confirm.serializer(), json))
    }
}
