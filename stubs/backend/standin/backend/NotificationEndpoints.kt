// Stands in for the app's backend: the FCM token of the user's devices and the history of the
// pushes sent to the user (NotificationApi); Firebase's sending is not rebuilt.
// Registered by BackendStandIn (see its top).
package standin.backend

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.notifications() {
    endpoints["putregistrationid"] = { c -> // PutRegistrationIdRequest -> ApiResponse
        val user = userOf(c)
        val id = c.need("registrationId").takeIf { it.isNotBlank() } ?: throw Failure(2, "The registration id is empty")
        user.registrationIds[id] = c.int("typeOS") ?: throw Failure(2, "Field typeOS is missing", 400)
        ok {}
    }
    endpoints["getpushnotifications"] = { c -> // GetPushNotificationsRequest -> GetPushNotificationsResponse
        val user = userOf(c)
        val end = c.need("endDate")
        val start = c.str("startDate")?.takeIf { it.isNotBlank() }
        val endAt = dateOf(end)
        val startAt = start?.let(::dateOf)
        ok {
            start?.let { put("startDate", it) }
            put("endDate", end)
            putJsonArray("pushNotifications") {
                user.notifications.filter {
                    val at = dateOf((it["date"] as JsonPrimitive).content)
                    !at.isAfter(endAt) && (startAt == null || !at.isBefore(startAt))
                }.forEach { add(it) }
            }
        }
    }
}

/** A date as the app writes it (yyyy-MM-dd'T'HH:mm:ssX). */
private fun dateOf(text: String): OffsetDateTime = try {
    OffsetDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX"))
} catch (e: Exception) {
    throw Failure(2, "Bad date $text")
}
