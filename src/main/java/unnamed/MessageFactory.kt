package unnamed

import kotlinx.serialization.KSerializer
import timber.log.Timber

/**
 * The payload of a notification of [type]: its "object" JSON, read as the payload class of that
 * type (the backend's object carries no class name; the notifications' history reads it the same
 * way). A type without a payload class, or a missing, blank or unreadable payload gives null.
 */
object MessageFactory {
    fun create(type: PaymentStatusEvent, jsonObject: String?): ValueBuilder? {
        if (jsonObject.isNullOrBlank()) return null
        val serializer: KSerializer<out ValueBuilder> = when (type) {
            PaymentStatusEvent.PAYMENT -> SubscriptionGroupEvent.serializer()
            PaymentStatusEvent.CAFE_ORDER -> CafeOrderStatusPush.serializer()
            PaymentStatusEvent.QR_TOKEN_CONSUMED -> QrTokenConsumedEvent.serializer()
            PaymentStatusEvent.IN_APP_MESSAGE -> RemoteInAppMessage.serializer()
            PaymentStatusEvent.CORTADO_APPROVE -> CortadoInfoPush.serializer()
            else -> return null
        }
        return try {
            AppJson.instance.decodeFromString(serializer, jsonObject)
        } catch (e: Exception) {
            Timber.w(e, "Push payload of type $type decode failed")
            null
        }
    }
}
