package unnamed

import timber.log.Timber

/**
 * The payload of a notification of [type]: its "object" JSON, tagged with the payload's
 * SerialName. A missing, blank or unreadable payload gives null.
 */
object MessageFactory {
    fun create(type: PaymentStatusEvent, jsonObject: String?): ValueBuilder? {
        if (jsonObject.isNullOrBlank()) return null
        return try {
            AppJson.instance.decodeFromString(ValueBuilder.serializer(), jsonObject)
        } catch (e: Exception) {
            Timber.w(e, "Push payload of type $type decode failed")
            null
        }
    }
}
