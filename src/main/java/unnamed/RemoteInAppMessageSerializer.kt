/*
 * Serializes RemoteInAppMessage through kotlinx.serialization over ten indexed fields. The
 * descriptor names and orders the fields, and childSerializers gives each index its element
 * serializer in the same order. deserialize reads fields in any order and records the ones it saw
 * in a bit mask. serialize always writes required fields, and writes optional ones only when they
 * differ from their skip value or the format asks for defaults. All three lists must stay aligned
 * by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [RemoteInAppMessage]. Optional fields that hold their default value are not written.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RemoteInAppMessageSerializer : GeneratedSerializer<RemoteInAppMessage> {

    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        // The four optional labels and links share one nullable String serializer, at indexes 6
        // through 9.
        val positiveBtnLabel = string.nullable
        val negativeBtnLabel = string.nullable
        val imageUrl = string.nullable
        val url = string.nullable
        val long = Long.serializer()
        // The order must match the descriptor indexes: msgId 0, priority 1, dateMillis 2, title 3,
        // description 4, expiringTime 5, then the four nullable strings.
        return arrayOf(
            string,
            Int.serializer(),
            long,
            string,
            string,
            long,
            positiveBtnLabel,
            negativeBtnLabel,
            imageUrl,
            url
        )
    }

    override fun deserialize(decoder: Decoder): RemoteInAppMessage {
        var msgId: String? = null
        var priority = 0
        var dateMillis = 0L
        var title: String? = null
        var desc: String? = null
        var expiringTime = 0L
        var positiveBtnLabel: String? = null
        var negativeBtnLabel: String? = null
        var imageUrl: String? = null
        var url: String? = null
        // Bit n of seen is set when index n is decoded, so the constructor can tell absent fields
        // from fields that were explicitly read.
        var seen = 0

        val input = decoder.beginStructure(descriptor)
        var reading = true
        while (reading) {
            // Formats may emit fields in any order or omit optional ones. The loop ends only on
            // DECODE_DONE, and any index outside 0 through 9 goes to Errors.throwUnknownField.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    msgId = input.decodeStringElement(descriptor, 0)
                    // For example, a payload holding only msgId, priority and title gives seen =
                    // 0x1 or 0x2 or 0x8 = 0xB.
                    seen = seen or 0x1
                }
                1 -> {
                    priority = input.decodeIntElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    dateMillis = input.decodeLongElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    title = input.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    desc = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    expiringTime = input.decodeLongElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    // The current value is passed as the previous value for formats that merge
                    // repeated elements; it is null unless this index appeared earlier in the
                    // input.
                    positiveBtnLabel = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), positiveBtnLabel)
                    seen = seen or 0x40
                }
                7 -> {
                    negativeBtnLabel = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), negativeBtnLabel)
                    seen = seen or 0x80
                }
                8 -> {
                    imageUrl = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), imageUrl)
                    seen = seen or 0x100
                }
                9 -> {
                    url = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), url)
                    seen = seen or 0x200
                }
                else -> Errors.throwUnknownField(index)
            }
        }
        // The format is told the structure is finished before the object is built.
        input.endStructure(descriptor)

        // The mask of read fields lets the constructor fill in defaults for the missing optional ones.
        return RemoteInAppMessage(seen, msgId, priority, dateMillis, title, desc, expiringTime, positiveBtnLabel, negativeBtnLabel, imageUrl, url, null)
    }

    override fun serialize(encoder: Encoder, value: RemoteInAppMessage) {
        val msgId = value.msgId
        val priority = value.priority
        val dateMillis = value.dateMillis
        val title = value.title
        val desc = value.description
        val expiringTime = value.expiringTime
        val positiveBtnLabel = value.positiveBtnLabel
        val negativeBtnLabel = value.negativeBtnLabel
        val imageUrl = value.imageUrl
        val url = value.url

        val output = encoder.beginStructure(descriptor)
        // msgId is written unless it equals "-1" and the format does not ask for default values;
        // an id of "42", for example, is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || msgId != "-1") output.encodeStringElement(descriptor, 0, msgId)
        // priority, title, description and expiringTime are required in the descriptor, so they
        // are written unconditionally.
        output.encodeIntElement(descriptor, 1, priority)
        // dateMillis is left out when it is 0 and defaults are not being encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || dateMillis != 0L)
            output.encodeLongElement(descriptor, 2, dateMillis)
        output.encodeStringElement(descriptor, 3, title)
        output.encodeStringElement(descriptor, 4, desc)
        output.encodeLongElement(descriptor, 5, expiringTime)
        // Each nullable string is written only when it is non-null, or as an explicit null when
        // the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 6) || positiveBtnLabel != null)
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), positiveBtnLabel)
        if (output.shouldEncodeElementDefault(descriptor, 7) || negativeBtnLabel != null)
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), negativeBtnLabel)
        if (output.shouldEncodeElementDefault(descriptor, 8) || imageUrl != null)
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), imageUrl)
        if (output.shouldEncodeElementDefault(descriptor, 9) || url != null)
            output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), url)
        output.endStructure(descriptor)
    }

    /**
     * Ten elements in index order. The names are the keys in the encoded form, and isOptional
     * marks which ones may be absent when decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("RemoteInAppMessage", this, 10).apply {
        addElement("msgId", isOptional = true)
        addElement("priority", isOptional = false)
        addElement("dateMillis", isOptional = true)
        addElement("title", isOptional = false)
        addElement("description", isOptional = false)
        addElement("expiringTime", isOptional = false)
        addElement("positiveBtnLabel", isOptional = true)
        addElement("negativeBtnLabel", isOptional = true)
        addElement("imageUrl", isOptional = true)
        addElement("url", isOptional = true)
    }
}
