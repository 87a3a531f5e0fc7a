// Stands in for the app's backend: the FCM token of the user's devices and the history of the
// pushes sent to the user (NotificationApi); and for Firebase Cloud Messaging, which is not rebuilt:
// a push that the backend sends (push) waits for each of the user's devices as FCM's data message,
// which the device takes from FCM_PATH/{its token} (./start's host, as Play services does).
// Registered by BackendStandIn (see its top).
package standin.backend

import com.sun.net.httpserver.HttpExchange
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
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

/**
 * A push that the backend sends the user: held for the user's history (getpushnotifications) and
 * sent to each of the user's devices as FCM's data message (the same fields, the button and the
 * payload as JSON text).
 */
internal fun BackendStandIn.push(user: BackendState.User, type: Int, title: String, description: String, button: String, payload: JsonObject) {
    val date = OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(state.now()), java.time.ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX"))
    val push = buildJsonObject {
        put("messageID", UUID.randomUUID().toString()); put("date", date); put("type", type)
        put("title", title); put("description", description); put("actionButtonTitle", text(button)); put("object", payload.toString())
    }
    user.notifications += push
    val message = JsonObject(push.mapValues { (_, v) -> v as? JsonPrimitive ?: JsonPrimitive(v.toString()) })
    user.registrationIds.keys.forEach { state.deliveries.getOrPut(it) { mutableListOf() } += message }
}

/** FCM's side: the data messages that wait for the device of the path's token, once. */
internal fun BackendStandIn.deliver(exchange: HttpExchange) {
    val token = exchange.requestURI.path.removePrefix(BackendStandIn.FCM_PATH)
    val bytes = synchronized(state) { JsonArray(state.deliveries.remove(token).orEmpty()) }.toString().toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(200, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}
