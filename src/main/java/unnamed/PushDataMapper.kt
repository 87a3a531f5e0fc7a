/*
 * Turns a push's flat string data into a NotificationDomainModel. Four required fields decide
 * whether there is a result: messageID, a numeric type that PaymentStatusEvent knows, title, and
 * at least one description key. Optional fields fall back one by one instead: a bad date becomes
 * now and a bad button title becomes null.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import timber.log.Timber

/**
 * A push's data (RemoteMessage.data) as a NotificationDomainModel; the push service's
 * pushDataMapper. A push without id, a known type, title or description gives null.
 */
class PushDataMapper : Mapper<Map<String, String>, NotificationDomainModel?> {
    override fun map(input: Map<String, String>): NotificationDomainModel? {
            val id = input["messageID"]
            val typeId = input["type"]?.toIntOrNull()
            val type = typeId?.let { PaymentStatusEvent.fromCode(typeId) }
            val title = input["title"]
            // Every key containing "description" is one fragment, ordered by the number formed
            // from its digits: description (0), description1, description2, then description10,
            // because the number is compared, not the text.
            val descriptions = input.filter { it.key.contains("description") }.map {
                val digits = it.key.filter { it.isDigit() }
                val fragmentIndex = if (digits.isEmpty()) 0 else digits.toInt()
                Pair(fragmentIndex, it.value)
            }.sortedWith(compareBy { it.first }).map { it.second }
            // Fragments are joined with no separator, and each literal backslash-n pair becomes a
            // real line break.
            val description = if (descriptions.isNotEmpty()) descriptions.joinToString(separator = "") { it.replace("\\n", "\n") } else null
            // Any missing required field logs one error naming id and type, and gives null.
            return if (id == null || type == null || title == null || description == null) {
                Timber.e(
                    IllegalArgumentException("Push is missing required fields, id = $id, type = $type")
                )
                null
            } else {
                val dateMillis = try {
                    val date = input["date"]
                    (if (date != null) {
                        DateFormatting.toZonedDateTime(s = date)
                    } else {
                        DateFormatting.toZonedDateTime()
                    }).toInstant().toEpochMilli()
                } catch (e: Throwable) {
                    Timber.w(e, "Push date parse failed, falling back to now")
                    DateFormatting.toZonedDateTime().toInstant().toEpochMilli()
                }
                val actionButtonTitle = try {
                    // This field holds a ResponseMessage as JSON; the current language's text is
                    // kept unless it is blank, and undecodable JSON gives null.
                    input["actionButtonTitle"]
                        ?.let { json -> AppJson.instance.decodeFromString(ResponseMessage.serializer(), json) }
                        ?.text
                        ?.takeIf { text -> text.isNotBlank() }
                } catch (e: Throwable) {
                    Timber.w(e, "Push action button title decode failed")
                    null
                }
                val message = MessageFactory.create(type, input["object"])
                    ?.withMsgId(id)
                // New notifications start unread and not shown in-app; contentAvailable is true
                // only for the exact string "true", and null when the key is absent.
                NotificationDomainModel(
                    messageId = id,
                    topic = input["topic"],
                    dateMillis = dateMillis,
                    type = type,
                    title = title,
                    description = description,
                    actionButtonTitle = actionButtonTitle,
                    priority = input["priority"],
                    jsonObject = message,
                    contentAvailable = input["content_available"]?.equals("true"),
                    isRead = false,
                    isInAppShown = false,
                    imageUrl = TextUtils2.buildServerUrl(input["imageUrl"]),
                    remindUnixTime = input["remindUnixTime"]?.toLongOrNull()
                )
            }
    }
}
