package d2.android.apps.notification.data.remote

import d2.android.apps.notification.data.remote.request.PutRegistrationIdRequest
import d2.android.apps.notification.data.remote.response.PushNotificationResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Push token upkeep sends the FCM registration id; the notification list reads pushes with a
// three-language button title.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotificationsWireTest {

    @Test
    fun registrationIdGoesOutWithTheOsType() {
        val fields = Json.parseToJsonElement(
            Json.encodeToString(PutRegistrationIdRequest.serializer(), PutRegistrationIdRequest("tok", "fcm-1", 1))
        ).jsonObject

        assertEquals("fcm-1", fields.getValue("registrationId").jsonPrimitive.content)
        assertEquals("1", fields.getValue("typeOS").jsonPrimitive.content)
        assertEquals("tok", fields.getValue("token").jsonPrimitive.content)
    }

    @Test
    fun pushReadsItsKeysAndDefaults() {
        val push = Json { ignoreUnknownKeys = true }.decodeFromString(
            PushNotificationResponse.serializer(),
            """{"messageID":"m1","date":"2024-01-02","type":3,"title":"Hi","description":"d",
               "actionButtonTitle":{"en":"Open","ua":"Відкрити"},"object":"{}"}""",
        )

        assertEquals("m1", push.messageId)
        assertEquals(3, push.notificationType)
        assertEquals("Open", push.actionButtonTitle.en)
        assertEquals("{}", push.jsonObject)
        assertNull(push.sendDate)
    }
}
