package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a localized text that the backend sends either as an object of languages
 * ({"ua": ..., "ru": ..., "en": ...}) or as one plain string, which then stands for every language.
 * Writes the object form.
 */
object LocalizedTextSerializer : KSerializer<ResponseMessage> {
    override val descriptor: SerialDescriptor = ResponseMessage.serializer().descriptor

    override fun deserialize(decoder: Decoder): ResponseMessage {
        val json = decoder as? JsonDecoder ?: return ResponseMessage.serializer().deserialize(decoder)
        return when (val element = json.decodeJsonElement()) {
            is JsonNull -> ResponseMessage()
            is JsonObject -> json.json.decodeFromJsonElement(ResponseMessage.serializer(), element)
            is JsonPrimitive -> element.content.let { ResponseMessage(en = it, ru = it, ua = it) }
            else -> ResponseMessage()
        }
    }

    override fun serialize(encoder: Encoder, value: ResponseMessage) =
        ResponseMessage.serializer().serialize(encoder, value)
}
